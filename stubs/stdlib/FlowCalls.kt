// The kotlinx.coroutines flow call that the decompiled state machines make with their own continuation
// (Flow.collect(collector, continuation)): Kotlin source can't hand a continuation to the suspending
// collect, so this bridge does (the shrunk alias a went: the files call collect).
@file:Suppress("UNCHECKED_CAST")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** collect(collector) called with the caller's continuation. */
fun Flow<*>.collect(collector: Any?, completion: Continuation<*>): Any? {
    val call: suspend () -> Any? = { (this as Flow<Any?>).collect(collector as FlowCollector<Any?>); Unit }
    return call.startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)
}
