// The kotlinx.coroutines flow call that the decompiled state machines make with their own continuation
// (Flow.collect(collector, continuation)): Kotlin source can't hand a continuation to the suspending
// collect, so this bridge does (the shrunk alias a went: the files call collect).
@file:Suppress("UNCHECKED_CAST")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow

/** collect(collector) called with the caller's continuation. */
fun Flow<*>.collect(collector: Any?, completion: Continuation<*>): Any? {
    val call: suspend () -> Any? = { (this as Flow<Any?>).collect(collector as FlowCollector<Any?>); Unit }
    return call.startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)
}

/** FlowCollector.emit(value) called with the caller's continuation (FlowCollectorWrapper's state machine). */
fun FlowCollector<*>.emit(value: Any?, completion: Continuation<*>): Any? {
    val call: suspend () -> Any? = { (this as FlowCollector<Any?>).emit(value); Unit }
    return call.startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)
}

/**
 * The frames of FlowCollectorWrapper.emit (kotlinx's distinctUntilChanged collector, mode 0, and the
 * catch operator's forwarding collector, mode 1): both are the first commit's OwnerSuspendContinuation
 * (result, label, owner; resuming re-enters emit), one class for both names.
 */
typealias DistinctEmitContinuation = OwnerSuspendContinuation
typealias ForwardEmitContinuation = OwnerSuspendContinuation

/** The state flow's updateState(expected, new) as MultiActionHandler calls it: with no expected state the new one is set. */
fun <T> MutableStateFlow<T>.update(expected: Any?, value: T) {
    if (expected == null) this.value = value else compareAndSet(expected as T, value)
}
