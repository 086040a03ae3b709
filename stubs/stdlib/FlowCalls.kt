// Stands in for the kotlinx.coroutines flow and job calls that the decompiled state machines make with
// their own continuation (Flow.collect(collector, continuation), StateFlowImpl.updateState): each hands
// on to the real function.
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

/** updateState(expected, value): with expected null it is setValue. */
fun <T> MutableStateFlow<T>.updateState(expected: Any?, value: T): Boolean = k(expected, value)

/** compareAndSet(expect, update), as the update loops call it (i). */
fun <T> MutableStateFlow<T>.i(expect: Any?, update: T): Boolean = compareAndSet(expect as T, update)

/** collect(collector) called with the caller's continuation, under the name a. */
fun Flow<*>.a(collector: Any?, completion: Continuation<*>): Any? = collect(collector, completion)
