/*
 * Runs one category operation against viewModel.categoryRepository as a resumable two-argument
 * coroutine body, then refreshes the view model. invoke makes a fresh copy through create and
 * drives it with invokeSuspend. On first entry, invokeSuspend starts the repository call, and if
 * that call waits it returns COROUTINE_SUSPENDED with label set. On resume it only checks the
 * delivered result. The two branches have the same shape and differ only in which repository
 * method receives category.id. reload() runs after the call finishes or throws an Exception.
 */
@file:Suppress("EXPOSED_SUPER_CLASS", "INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package unnamed
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

import ru.brilavan.clientovka.domain.model.ServiceCategory
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

// Корутина для операций с категорией:
// mode = 0 → deleteCategory, иначе → markPendingUpdate; ошибки гасятся, затем reload()
class CategoryUpdateJob(
    @JvmField val viewModel: MainViewModel,
    @JvmField val category: ServiceCategory,
    continuation: Continuation<Any?>?,
    @JvmField val mode: Byte,
) : SuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {

    /**
     * Set just before the repository call so that the next invokeSuspend knows it is resuming
     * rather than starting. False means first entry.
     */
    @JvmField
    var label: Boolean = false

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> = create(value, completion as Continuation<Any?>) as Continuation<Unit>
    /**
     * Copies the captured view model, category and mode into a new instance bound to completion.
     * Any mode other than 0 becomes 1, which selects the same branch as before. The value
     * argument, the scope, is not stored.
     */
    @JvmName("createRaw") fun create(value: Any?, completion: Continuation<Any?>): Continuation<Any?> {
        val mode = this.mode
        val category = this.category
        val viewModel = this.viewModel
        return when (mode.toInt()) {
            0 -> CategoryUpdateJob(viewModel, category, completion, 0)
            else -> CategoryUpdateJob(viewModel, category, completion, 1)
        }
    }

    /**
     * Entry point when the lambda is launched. It casts the scope and continuation, creates a
     * fresh instance so this one's label stays untouched, and runs it with Unit as the starting
     * result.
     */
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val mode = this.mode
        val unit = Unit
        val coroutineScope = scope as CoroutineScope
        val continuation = completion as Continuation<Any?>
        return when (mode.toInt()) {
            0 -> (create(coroutineScope, continuation) as CategoryUpdateJob).invokeSuspend(unit)
            else -> (create(coroutineScope, continuation) as CategoryUpdateJob).invokeSuspend(unit)
        }
    }

    override fun invokeSuspend(result: Result<Any?>): Any? = invokeSuspend(result.value)
    /**
     * Returns COROUTINE_SUSPENDED while the repository call is pending and Unit once it is done.
     * Example: in mode 0, deleteCategory waits, so label becomes true and suspended is returned.
     * On resume with a failure result, the exception is caught into error, then reload() runs and
     * Unit is returned.
     */
    @JvmName("invokeSuspendRaw") fun invokeSuspend(result: Any?): Any? {
        val mode = this.mode
        val unit = Unit
        val category = this.category
        val suspended = COROUTINE_SUSPENDED
        val viewModel = this.viewModel
        when (mode.toInt()) {
            0 -> {
                val label = this.label
                var error: Exception? = null
                // Resume path: a failure delivered by the repository call is caught here and not
                // passed on.
                if (label) {
                    if (!label) {
                        error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        Result<Any?>(result).throwOnFailure()
                    } catch (e: Exception) {
                        error = e
                    }
                } else {
                    // On first entry, a failed incoming result is rethrown before any work and
                    // outside the try, so reload() is skipped in that case.
                    Result<Any?>(result).throwOnFailure()
                    try {
                        val repository = viewModel.categoryRepository
                        val id = category.id
                        // label is set before the call because the call may finish later and
                        // re-enter with label true.
                        this.label = true
                        if (callSuspend(repository::deleteCategory, id, this) === suspended) {
                            return suspended
                        }
                    } catch (e: Exception) {
                        error = e
                    }
                }
                // The caught error is only turned into a string and then discarded, so no error
                // reaches the caller.
                error?.toString()
                // Runs on success and on a caught failure alike, so the screen refreshes even when
                // the repository call fails.
                viewModel.reload()
                return unit
            }
            else -> {
                val label = this.label
                var error: Exception? = null
                if (label) {
                    if (!label) {
                        error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        Result<Any?>(result).throwOnFailure()
                    } catch (e: Exception) {
                        error = e
                    }
                } else {
                    Result<Any?>(result).throwOnFailure()
                    try {
                        val repository = viewModel.categoryRepository
                        val id = category.id
                        this.label = true
                        // Same flow as mode 0, but marks the category as pending update instead of
                        // deleting it.
                        if (callSuspend(repository::markPendingUpdate, id, this) === suspended) {
                            return suspended
                        }
                    } catch (e: Exception) {
                        error = e
                    }
                }
                error?.toString()
                viewModel.reload()
                return unit
            }
        }
    }
}
