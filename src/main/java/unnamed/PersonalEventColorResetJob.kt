/*
 * Sets every personal event whose color differs from the saved default color to that color, counts
 * successful updates and reports the result. The first entry reads the default color from
 * sharedPreferences and loads events from personalEventRepository. If loading fails, the events
 * currently in the screen state are used instead. The loop walks the list with an iterator and
 * saves each recolored copy. Scope, counter, owner, iterator and color are kept in fields across
 * each wait, so a resume at label 2 continues with the next event. At the end it posts CloseSignal
 * to dialogState and shows a message chosen by the count.
 */
@file:Suppress("EXPOSED_SUPER_CLASS", "INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package unnamed
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

import ru.brilavan.clientovka.domain.model.PersonalEvent
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.jvm.internal.Ref

// Корутина сброса цветов личных событий на цвет по умолчанию
class PersonalEventColorResetJob(
    @JvmField val viewModel: MainViewModel,
    continuation: Continuation<Any?>?,
) : SuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {

    /**
     * Counts successful updates. It is kept in a field so it survives a suspended update call.
     */
    @JvmField
    var updatedCount: Ref.IntRef? = null

    @JvmField
    var owner: MainViewModel? = null

    /**
     * Position in the event list, saved before each update so that resuming continues after the
     * event just sent.
     */
    @JvmField
    var iterator: Iterator<*>? = null

    /**
     * Target color, read once on first entry and reused on every resume.
     */
    @JvmField
    var color: Int = 0

    /**
     * 0 is first entry, 1 is a resume after the event load, and 2 is a resume after a single
     * update.
     */
    @JvmField
    var label: Byte = 0

    /**
     * The launching scope, received through create and written back before each wait.
     */
    @JvmField
    var scope: Any? = null

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> = create(value, completion as Continuation<Any?>) as Continuation<Unit>
    /**
     * Creates a fresh instance for each launch and keeps the scope argument in it.
     */
    @JvmName("createRaw") fun create(value: Any?, completion: Continuation<Any?>): Continuation<Any?> {
        val job = PersonalEventColorResetJob(viewModel, completion)
        job.scope = value
        return job
    }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        return (create(scope as CoroutineScope, completion as Continuation<Any?>) as PersonalEventColorResetJob)
            .invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Result<Any?>): Any? = invokeSuspend(result.value)
    /**
     * Returns Unit after the message is shown, or COROUTINE_SUSPENDED while loading or updating.
     * Example: with events colored [X, default, Y], X and Y are updated and the default one is
     * skipped, so the count reaches 2 if both updates succeed and the success message is shown.
     */
    @JvmName("invokeSuspendRaw") fun invokeSuspend(result: Any?): Any? {
        val scope = this.scope as CoroutineScope?
        val label = this.label.toInt()
        val viewModel = this.viewModel
        val suspended = COROUTINE_SUSPENDED
        var iterator: Iterator<*>
        var updateResult: Any? = null
        var error: Throwable? = null
        var target: MainViewModel
        var counter: Ref.IntRef
        var color: Int
        var step: Int
        if (label != 0 && label != 1) {
            if (label != 2) {
                error("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // Resume after an update restores the loop state. A failure result sends the loop to
            // step 2, which does not count it.
            color = this.color
            iterator = this.iterator!!
            target = this.owner!!
            counter = this.updatedCount!!
            try {
                Result<Any?>(result).throwOnFailure()
                updateResult = result
                step = 1
            } catch (e: Throwable) {
                error = e
                step = 2
            }
        } else {
            var loaded: Any? = null
            var failure: Throwable? = null
            if (label != 0) {
                color = this.color
                try {
                    Result<Any?>(result).throwOnFailure()
                    loaded = result
                } catch (e: Throwable) {
                    failure = e
                }
            } else {
                Result<Any?>(result).throwOnFailure()
                // If no color was saved, the given default is used.
                color = viewModel.settings.sharedPreferences.getInt("default_personal_event_color", -680437)
                try {
                    val repository = viewModel.personalEventRepository
                    this.scope = scope
                    this.color = color
                    this.label = 1
                    loaded = callSuspend(repository::getPersonalEvents, this)
                    if (loaded === suspended) {
                        return suspended
                    }
                } catch (e: Throwable) {
                    failure = e
                }
            }
            // A load failure and a result that is not a list both become a Failure, so the
            // screen-state list is used.
            val loadedEvents: Any? = if (failure != null) {
                Result.Failure(failure)
            } else {
                try {
                    loaded as List<*>?
                } catch (e: Throwable) {
                    Result.Failure(e)
                }
            }
            // При ошибке загрузки берутся события из текущего состояния экрана
            val fallback = (viewModel.screenState.flow.value as MainUiState).personalEvents
            val list = (if (loadedEvents is Result.Failure) fallback else loadedEvents) as List<*>
            counter = Ref.IntRef()
            iterator = list.iterator()
            target = viewModel
            step = 0
        }
        // Step 0 takes the next event, step 1 handles a finished update, and step 2 a failed one.
        // After steps 1 and 2 the loop returns to step 0.
        while (true) {
            var outcome: Any? = null
            when (step) {
                0 -> {
                    if (iterator.hasNext()) {
                        val event = iterator.next() as PersonalEvent
                        // Events already in the target color are skipped without a repository call
                        // and are not counted.
                        if (event.color != color) {
                            try {
                                val repository = target.personalEventRepository
                                val recolored = event.copy(color = color)
                                this.scope = scope
                                this.updatedCount = counter
                                this.owner = target
                                this.iterator = iterator
                                this.color = color
                                this.label = 2
                                // A failing update does not stop the loop; it is only left out of
                                // the count.
                                updateResult = callSuspend(repository::updatePersonalEvent, recolored, this)
                                if (updateResult === suspended) {
                                    return suspended
                                }
                                step = 1
                                continue
                            } catch (e: Throwable) {
                                error = e
                                step = 2
                                continue
                            }
                        }
                        step = 0
                        continue
                    }
                    // Reached only when the iterator is exhausted. With an empty list the count
                    // stays 0, so the no-events message is shown.
                    EventBus.post(viewModel.dialogState, CloseSignal)
                    viewModel.showMessage(
                        if (counter.element > 0) "Цвета личных событий изменены" else "Нет личных событий для сброса цвета"
                    )
                    return Unit
                }
                1 -> {
                    try {
                        outcome = updateResult as PersonalEvent?
                    } catch (e: Throwable) {
                        error = e
                        step = 2
                        continue
                    }
                }
                else -> outcome = Result.Failure(error!!)
            }
            // Every outcome that is not a Failure is counted, including a null returned by the
            // update.
            if (outcome !is Result.Failure) {
                counter.element++
                step = 0
                continue
            }
            step = 0
        }
    }
}
