// Stands in for the Compose pointer input internals that TouchTimeoutState.kt and
// AnimateToTargetEffect.kt name (called members only): the timed wait for a drag and its tracking
// block, the press outcomes, and an animation run towards a target on a frame clock. No pointer
// event or frame comes here.
package unnamed

import kotlin.coroutines.Continuation

/** The outcomes of a press. */
enum class oz1 { Drag, Up, Cancel }

/** The block a drag is tracked with within the wait (the offset it moved by kept in the ref). */
class DragTrackingBlock(@JvmField val offset: kotlin.jvm.internal.Ref.LongRef, @JvmField val kind: Byte)

/** withTimeoutOrNull on a pointer scope: no pointer event comes, so it ends with none. */
object x02 {
    @JvmStatic
    fun d(scope: y06, timeMillis: Long, block: DragTrackingBlock, continuation: Continuation<Any?>): Any? = null
}

/** An animation towards a target value, run frame by frame. */
class TargetAnimationState {
    var job: Any? = null
    val currentValue: Any? = null
    var targetValue: Any? = null
    var lastFrameTime: Long = 0L
    val canAnimate: AnimationGate = AnimationGate()

    fun stopAnimation() {
    }

    fun setSpeed(speed: Float) {
    }

    suspend fun runFrameLoop() {
    }

    suspend fun runAnimation() {
    }

    fun finish() {
    }
}

/** Whether frames can be awaited. */
class AnimationGate {
    fun isReady(): Boolean = false
}

/** The frame clock an animation is set on. */
class AwaitFrameClock {
    fun snapTo(value: Any?) {
    }

    fun setVelocity(velocity: Long) {
    }

    fun setSpeed(speed: Float) {
    }
}
