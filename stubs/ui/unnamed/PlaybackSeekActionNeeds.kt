// Stands in for the Compose foundation pager internals that PlaybackSeekAction.kt names (called
// members only): FlingBehavior (`Resolver`, a suspend settle), the fling scope, the snap fling it
// hands on to, the pager's position, animation and environment, and the task it launches. Nothing
// flings or scrolls here.
package unnamed

import kotlinx.coroutines.CoroutineScope

/** Compose foundation's FlingBehavior under the name Resolver (FlingResolver is one). */
interface Resolver {
    suspend fun settle(scope: FlingScope, velocity: Float): Float
}

/** The scroll scope a fling runs in. */
interface FlingScope

/** A float state as the pager's offset fraction is read. */
interface FloatValueState {
    fun current(): Float
}

/** The snap fling a pager's fling hands on to: no fling runs, so the velocity is left over. */
class SuspendStateMachine3Source {
    suspend fun fling(scope: FlingScope, velocity: Float, onRemaining: Any?): Float = velocity
}

/** An animation under way. */
class PendingAnimation {
    fun isActive(): Boolean = false
}

/** The coroutine scope a pager's environment runs in. */
class PagerScope(@JvmField val coroutineScope: CoroutineScope)

class PagerEnvironment {
    @JvmField var value: PagerScope = PagerScope(kotlinx.coroutines.GlobalScope)
}

/** The pager's task after a settle (kind 3): nothing is left to do here. */
class ControllerTask(@JvmField val controller: TimerContext, @JvmField val previous: Any?, @JvmField val kind: Byte) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    }
}
