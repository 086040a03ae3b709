/*
 * Animates the progress animatable of a DragController from a suspend lambda, with caseId choosing
 * one of two targets. Case 0 always animates progress to 0. Any other case animates it to the drag
 * offset divided by the maximum offset, but only if the animatable is not already running. create
 * makes a fresh instance with the same owner, and invoke runs its first step. The started flag
 * marks that animateTo has been called, so a resumed call only rethrows a failure and returns
 * Unit.
 */
@file:Suppress("EXPOSED_SUPER_CLASS", "INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * caseId picks the animation target; owner supplies progress, dragOffset and maxOffset.
 */
class DelayedFloatCoroutine(
    @JvmField val owner: DragController,
    completion: Continuation<Any?>?,
    @JvmField val caseId: Byte
) : SuspendLambda(2, completion), (Any?, Any?) -> Any? {
    /**
     * Set just before animateTo, so a resumption skips straight to returning Unit.
     */
    @JvmField
    var started: Boolean = false

    // The coroutine runtime calls create and invokeSuspend with the real Continuation and Result types.
    override fun create(value: Any?, completion: kotlin.coroutines.Continuation<*>): kotlin.coroutines.Continuation<Unit> = create(value, completion as Continuation<Any?>) as kotlin.coroutines.Continuation<Unit>
    @JvmName("createRaw") fun create(value: Any?, completion: Continuation<Any?>): Continuation<Any?> {
        // caseId 0 stays 0 and every other value becomes 1; both copies share the same owner.
        return when (caseId.toInt()) {
            0 -> DelayedFloatCoroutine(owner, completion, 0)
            else -> DelayedFloatCoroutine(owner, completion, 1)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val continuation = completion as Continuation<Any?>
        return when (caseId.toInt()) {
            0 -> (create(scope, continuation) as DelayedFloatCoroutine).invokeSuspend(Unit)
            else -> (create(scope, continuation) as DelayedFloatCoroutine).invokeSuspend(Unit)
        }
    }

    override fun invokeSuspend(result: Result<Any?>): Any? = invokeSuspend(result.value)
    @JvmName("invokeSuspendRaw") fun invokeSuspend(state: Any?): Any? {
        when (caseId.toInt()) {
            0 -> {
                val resumed = started
                if (resumed) {
                    if (!resumed) {
                        error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // Resumed after animateTo suspended; a cancellation or animation failure is
                    // rethrown here.
                    Result<Any?>(state).throwOnFailure()
                } else {
                    Result<Any?>(state).throwOnFailure()
                    val progress = owner.progress
                    started = true
                    // animateTo gets this coroutine as its continuation, so when it finishes the
                    // runtime calls invokeSuspend again with started true.
                    val outcome = progress.animatable.animateTo(this, 0.0f)
                    // Any value animateTo returns, other than COROUTINE_SUSPENDED, is folded to
                    // Unit and dropped.
                    if ((if (outcome !== COROUTINE_SUSPENDED) Unit else outcome) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            else -> {
                val resumed = started
                if (resumed) {
                    if (!resumed) {
                        error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Result<Any?>(state).throwOnFailure()
                } else {
                    Result<Any?>(state).throwOnFailure()
                    // Only move the animation when it is not already running
                    if (!(owner.progress.animatable.isRunning.value as Boolean)) {
                        val progress = owner.progress
                        // Example: a drag offset of 30 over a max offset of 120 gives a target of
                        // 0.25. A max offset of 0 gives Infinity or NaN by float division.
                        val fraction: Float = owner.dragOffset.current() / owner.maxOffset()
                        // Set only on this path, so when the animatable is already running the
                        // lambda finishes at once without touching started.
                        started = true
                        val outcome = progress.animatable.animateTo(this, fraction)
                        if ((if (outcome !== COROUTINE_SUSPENDED) Unit else outcome) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                }
                // Reached on resumption, on a finished animateTo, or when the running check
                // skipped the animation.
                return Unit
            }
        }
    }
}
