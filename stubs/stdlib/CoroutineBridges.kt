// Stands in for the kotlinx.coroutines calls that the decompiled state machines make under minified
// names (uo0 = CancellableContinuationImpl with its members u/w/r/s, py1.a = DisposableHandle.dispose,
// s10.I0 = withContext called with the caller's continuation): each one hands on to the real
// kotlinx.coroutines / kotlin.coroutines function, so the objects passed around are the real ones.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_RECEIVER_TYPE")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellableContinuationImpl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.withContext

/** uo0(resumeMode, delegate): a new CancellableContinuationImpl(delegate, resumeMode). */
fun <T> uo0(resumeMode: Int, delegate: Continuation<T>): CancellableContinuationImpl<T> =
    CancellableContinuationImpl(delegate, resumeMode)

/** u(): initCancellability. */
fun CancellableContinuationImpl<*>.u() = initCancellability()

/** w(handler): invokeOnCancellation. */
fun CancellableContinuationImpl<*>.w(handler: (Throwable?) -> Unit) = invokeOnCancellation(handler)

/** r(): getResult (the value, or COROUTINE_SUSPENDED while it waits). */
fun CancellableContinuationImpl<*>.r(): Any? = getResult()

/** a(): dispose. */
fun DisposableHandle.a() = dispose()

/** s10.I0(context, block, completion): withContext(context, block) run on the caller's continuation. */
@Suppress("UNCHECKED_CAST")
fun withContextRaw(context: CoroutineContext, block: Any?, completion: Continuation<*>): Any? {
    val call: suspend () -> Any? = { withContext(context, block as suspend CoroutineScope.() -> Any?) }
    return call.startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)
}

/** k(expected, value): StateFlowImpl.updateState; with expected null it is setValue (the inlined `value = v`). */
@Suppress("UNCHECKED_CAST")
fun <T> kotlinx.coroutines.flow.MutableStateFlow<T>.k(expected: Any?, value: T): Boolean =
    if (expected == null) { this.value = value; true } else compareAndSet(expected as T, value)

/** j(value): MutableStateFlow.setValue. */
fun <T> kotlinx.coroutines.flow.MutableStateFlow<T>.j(value: T) { this.value = value }
