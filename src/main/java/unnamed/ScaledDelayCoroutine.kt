/*
 * Moves a FlowState in one of two ways, depending on the sign of delay. A positive delay calls
 * owner.animateTo with the delay and the current value. A delay of exactly 0 settles the owner on
 * target by running a CardSettleCoroutine under the owner's mutex, but only when an animation spec
 * exists and either the target or the current value differs from target. A negative delay does
 * neither and returns Unit.
 */
@file:Suppress("EXPOSED_SUPER_CLASS", "INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

class ScaledDelayCoroutine(
    @JvmField val delay: Float,
    @JvmField val owner: FlowState,
    @JvmField val target: Any?,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), (Any?, Any?) -> Any? {
    /**
     * Suspension point: 0 before starting, 1 while animateTo is pending and 2 while the locked
     * settle is pending. Any other value leads to the error below.
     */
    @JvmField
    var stage: Byte = 0

    // The coroutine runtime calls create and invokeSuspend with the real Continuation and Result types.
    override fun create(value: Any?, completion: kotlin.coroutines.Continuation<*>): kotlin.coroutines.Continuation<Unit> = create(value, completion as Continuation<Any?>) as kotlin.coroutines.Continuation<Unit>
    @JvmName("createRaw") fun create(value: Any?, completion: Continuation<Any?>): Continuation<Any?> {
        return ScaledDelayCoroutine(delay, owner, target, completion)
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? {
        return (create(scope, completion as Continuation<Any?>) as ScaledDelayCoroutine).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Result<Any?>): Any? = invokeSuspend(result.value)
    @JvmName("invokeSuspendRaw") fun invokeSuspend(state: Any?): Any? {
        val label = stage.toInt()
        if (label != 0) {
            if (label != 1) {
                if (label == 2) {
                    // Resumed after the locked settle; only a failure is rethrown before
                    // finishing.
                    Result<Any?>(state).throwOnFailure()
                    return Unit
                }
                error("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            Result<Any?>(state).throwOnFailure()
        } else {
            Result<Any?>(state).throwOnFailure()
            // Example: a delay of 0.5 animates here; after that the zero check below fails, so the
            // call ends with Unit.
            if (delay > 0.0f) {
                stage = 1
                if (owner.animateTo(delay, owner.currentValue.value, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
        }
        // Only a zero delay reaches the settle step, so a resumption from stage 1 always falls
        // through to Unit.
        if (delay == 0.0f) {
            // Stage is set before withLock so that a suspension resumes at the stage 2 check.
            stage = 2
            val animationSpec = owner.animationSpec
            var outcome: Any?
            if (animationSpec != null) {
                val value = owner.targetValue.value
                // Settle only when either the target or the current value differs from the requested one
                if (!ObjectUtils.areEqual(value, target) || !ObjectUtils.areEqual(owner.currentValue.value, target)) {
                    // withLock gets this coroutine as its continuation; the settle body runs while
                    // the owner's mutex is held.
                    outcome = SuspendLocks.withLock(
                        owner.mutex,
                        CardSettleCoroutine(owner, target, animationSpec, null, 1),
                        this
                    )
                    if (outcome !== COROUTINE_SUSPENDED) {
                        outcome = Unit
                    }
                } else {
                    outcome = Unit
                }
            } else {
                outcome = Unit
            }
            if (outcome === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        return Unit
    }
}
