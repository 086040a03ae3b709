// The kotlinx.coroutines call that the decompiled state machines make with their own continuation:
// withContext(context, block) (s10.I0, CoroutineUtils.withContext) and a sequence's yield run on the caller's continuation.
// Kotlin source can't hand a continuation to a suspend function, so this bridge does; the objects
// passed around are the real ones. (uo0 and its u/w/r, the state flows' k/j: the files now write
// CancellableContinuationImpl(delegate, mode), initCancellability, invokeOnCancellation, getResult, value =.)
@file:Suppress("UNCHECKED_CAST")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/** s10.I0(context, block, completion): withContext(context, block) run on the caller's continuation. */
fun withContextRaw(context: CoroutineContext, block: Any?, completion: Continuation<*>): Any? {
    val call: suspend () -> Any? = { withContext(context, block as suspend CoroutineScope.() -> Any?) }
    return call.startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)
}

/** SequenceScope.yield(value) called with the caller's continuation (the ordered set's iterator calls it emit(continuation, value)). */
fun SequenceScope<*>.emit(completion: Continuation<*>, value: Any?): Any? {
    val call: suspend SequenceScope<Any?>.() -> Unit = { yield(value) }
    return call.startCoroutineUninterceptedOrReturn(this as SequenceScope<Any?>, completion as Continuation<Unit>)
}
