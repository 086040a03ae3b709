/*
 * Passes the current offset of an ObservedState, wrapped in an OffsetFormatter, to a
 * three-argument suspending function, together with the DensityGate target. The two caseId
 * branches run the same steps; create keeps 0 as 0 and turns any other caseId into 1. invoke
 * builds a fresh instance through create and runs its first step, with the gateway receiving this
 * coroutine as its continuation. Any gateway result other than COROUTINE_SUSPENDED is dropped, so
 * a finished first call and a resumed call both return Unit.
 */
@file:Suppress("EXPOSED_SUPER_CLASS", "INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

class TimedCallCoroutine(
    @JvmField val gateway: (Any?, Any?, Any?) -> Any?,
    @JvmField val target: DensityGate,
    @JvmField val timing: ObservedState,
    completion: Continuation<Any?>?,
    @JvmField val caseId: Byte
) : SuspendLambda(2, completion), (Any?, Any?) -> Any? {
    /**
     * Set just before the gateway call, so a resumption only rethrows a failure and returns Unit.
     */
    @JvmField
    var started: Boolean = false

    // The coroutine runtime calls create and invokeSuspend with the real Continuation and Result types.
    override fun create(value: Any?, completion: kotlin.coroutines.Continuation<*>): kotlin.coroutines.Continuation<Unit> = create(value, completion as Continuation<Any?>) as kotlin.coroutines.Continuation<Unit>
    @JvmName("createRaw") fun create(value: Any?, completion: Continuation<Any?>): Continuation<Any?> {
        return when (caseId.toInt()) {
            0 -> TimedCallCoroutine(gateway, target, timing, completion, 0)
            else -> TimedCallCoroutine(gateway, target, timing, completion, 1)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val continuation = completion as Continuation<Any?>
        return when (caseId.toInt()) {
            0 -> (create(scope, continuation) as TimedCallCoroutine).invokeSuspend(Unit)
            else -> (create(scope, continuation) as TimedCallCoroutine).invokeSuspend(Unit)
        }
    }

    override fun invokeSuspend(result: Result<Any?>): Any? = invokeSuspend(result.value)
    /**
     * Returns COROUTINE_SUSPENDED while the gateway is pending and Unit otherwise.
     */
    @JvmName("invokeSuspendRaw") fun invokeSuspend(state: Any?): Any? {
        when (caseId.toInt()) {
            0 -> {
                // result stays Unit unless the gateway suspends.
                var result: Any? = Unit
                val resumed = started
                if (resumed) {
                    if (resumed) {
                        Result<Any?>(state).throwOnFailure()
                    } else {
                        error("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    Result<Any?>(state).throwOnFailure()
                    // The offset is read once when the call starts, so a change made while the
                    // gateway is suspended is not seen.
                    val value = timing.offset
                    val formatter = OffsetFormatter(value)
                    started = true
                    // The third argument is the continuation; a suspended gateway later resumes
                    // invokeSuspend with started true.
                    if (gateway.invoke(target, formatter, this) === COROUTINE_SUSPENDED) {
                        result = COROUTINE_SUSPENDED
                    }
                }
                return result
            }
            else -> {
                // Same steps as case 0: read the offset once, wrap it, call the gateway and return
                // Unit unless it suspends.
                var result: Any? = Unit
                val resumed = started
                if (resumed) {
                    if (resumed) {
                        Result<Any?>(state).throwOnFailure()
                    } else {
                        error("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    Result<Any?>(state).throwOnFailure()
                    val value = timing.offset
                    val formatter = OffsetFormatter(value)
                    started = true
                    // The gateway's own result is dropped here as well; only COROUTINE_SUSPENDED
                    // is passed on.
                    if (gateway.invoke(target, formatter, this) === COROUTINE_SUSPENDED) {
                        result = COROUTINE_SUSPENDED
                    }
                }
                return result
            }
        }
    }
}
