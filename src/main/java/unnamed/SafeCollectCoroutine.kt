/*
 * Runs one load of the flow as a restartable coroutine and reports the outcome as a Pair whose
 * second element is true. On success, the first element is the loaded result cast to Outcome. On
 * failure, it is an ErrorWrapper holding the failure and an integer read from the flow's delay.
 * The state field records where a suspended run resumes, and error keeps the failure across that
 * suspension.
 */
@file:Suppress("EXPOSED_SUPER_CLASS", "INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class SafeCollectCoroutine(val flow: Flow2, uiNode: Continuation<Any?>?) : SuspendLambda(1, uiNode), Function1<Any?, Any?>
{

    var state:Byte = 0b00000000
    var error:Throwable? = null


    override fun invoke(p0: Any?): Any?
    {
        val me = p0 as Continuation<Any?>
        // Each invoke builds a fresh instance with its own state, so the receiver's state is never
        // advanced.
        val coroutine = SafeCollectCoroutine(flow, me)
        return coroutine.invokeSuspend(Unit)
    }
    override fun invokeSuspend(result: Result<Any?>): Any? = invokeSuspend(result.value)
    @JvmName("invokeSuspendRaw") fun invokeSuspend(flowUi: Any?): Any?
    {
        var result = flowUi
        val fg = COROUTINE_SUSPENDED;
        val cause: Throwable?
        // State 0 loads, state 1 resumes the load, state 2 resumes after a failed load
        if (state.toInt() == 2)
        {
            cause = error
            Result<Any?>(result).throwOnFailure();
        }
        else
        {
            var failure: Throwable? = null
            when (state.toInt())
            {
                0 -> {
                    Result<Any?>(result).throwOnFailure();
                    try
                    {
                        // state becomes 1 before load is called, so if load suspends, the resumed
                        // call enters the branch that checks the delivered result.
                        state = 0b00000001;
                        result = flow.load(true, this);
                        if (result === fg) return fg
                    }
                    catch (e:Throwable)
                    {
                        failure = e
                    }
                }
                1 -> {
                    try
                    {
                        Result<Any?>(result).throwOnFailure();
                    }
                    catch (e:Throwable)
                    {
                        failure = e
                    }
                }
                else -> {
                    StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
            var outcome:Outcome? = null
            if (failure == null)
            {
                try
                {
                    outcome = result as Outcome?
                }
                catch (e:Throwable)
                {
                    failure = e
                }
            }
            if (failure == null) return Pair(outcome, true)
            val mp:Delay = flow.delay();
            error = failure
            // error and state are stored before currentValue is called, so if it suspends, the
            // resumed call restores the failure from error.
            state = 0b00000010;
            val integer: Any? = mp.currentValue()
            if (integer === fg) return fg
            result = integer
            cause = failure
        }
        // The value from currentValue must be a Number; it is narrowed to Int for the wrapper.
        return Pair(ErrorWrapper(cause, (result as Number).toInt()), true)
    }
}
