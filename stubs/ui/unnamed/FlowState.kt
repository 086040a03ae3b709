// Stands in for material3's AnchoredDraggableState (a sheet's settle target), which BookingScreenLambda
// names FlowState and ScaledDelayCoroutine settles: current and target values, the settle spec and
// the drag mutex. Nothing is dragged or drawn: animateTo and the settle step snap to the target.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

open class FlowState(initialValue: Any?, @JvmField val animationSpec: Any? = null) {
    @JvmField val currentValue: MutableStateFlow<Any?> = MutableStateFlow(initialValue)
    @JvmField val targetValue: MutableStateFlow<Any?> = MutableStateFlow(initialValue)
    @JvmField val mutex: kotlinx.coroutines.sync.Mutex = kotlinx.coroutines.sync.Mutex()

    /** Moves to the value at once (no frames here). */
    fun snapTo(value: Any?) {
        targetValue.value = value
        currentValue.value = value
    }

    /** animateTo(target, velocity) called with the caller's continuation: a snap, so it never suspends. */
    @Suppress("UNCHECKED_CAST")
    fun animateTo(velocity: Float, target: Any?, completion: Continuation<*>): Any? {
        val call: suspend () -> Any? = { snapTo(target); Unit }
        return call.startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)
    }
}

/** The settle step run under the drag mutex (anchoredDrag's block): snaps the state to the target. */
class CardSettleCoroutine(
    @JvmField val owner: FlowState,
    @JvmField val target: Any?,
    @JvmField val animationSpec: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Byte
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        owner.snapTo(target)
        return Unit
    }
}
