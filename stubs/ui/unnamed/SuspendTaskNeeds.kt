// Stands in for the Compose animation and navigation internals that SuspendTask.kt's three bodies name:
// the predictive-back transition seek (TransitionSeeker over NavHost's back stack), an Animatable's
// animateTo (AnimatedHolder, FloatAnimator, MotionSpec) and InfiniteTransition's frame loop
// (FrameTicker, FrameStep, the context's frame clock and duration scale). Called members only; the
// stand-in frame clock ticks every 16 ms, nothing is drawn.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.delay

/** SeekableTransitionState's seek toward the entry below the top (NavHost's predictive back). */
interface TransitionSeeker {
    suspend fun seekTo(fraction: Float, target: Any?)
}

/** An animation spec (AnimationSpec<Float>). */
interface MotionSpec

/** Animatable<Float>: animateTo(target, spec). */
interface FloatAnimator {
    suspend fun animateTo(target: Float, spec: MotionSpec): Any?
}

/** What holds the Animatable (animator). */
interface AnimatedHolder {
    val animator: Any?
}

/** InfiniteTransition's frame callback: one frame's time, scaled by the duration scale. */
interface FrameTicker {
    fun onFrame(frameTimeNanos: Long, durationScale: Float)
}

/** The frame lambda handed to withFrameNanos: hands the frame's time to the ticker. */
class FrameStep(@JvmField val ticker: FrameTicker, @JvmField val durationScale: Float) : (Long) -> Unit {
    override fun invoke(frameTimeNanos: Long) = ticker.onFrame(frameTimeNanos, durationScale)
}

/** MonotonicFrameClock: here a 16 ms tick. */
class FrameClock {
    suspend fun withFrame(onFrame: (Long) -> Unit) {
        delay(16)
        onFrame(System.nanoTime())
    }
}

/** The context's frame clock (coroutineContext.monotonicFrameClock): the stand-in tick. */
fun frameClockOf(@Suppress("UNUSED_PARAMETER") context: CoroutineContext): FrameClock = FrameClock()

/** The context's MotionDurationScale: 1 when none is set (see MotionScale). */
fun durationScaleOf(context: CoroutineContext): Float = MotionScale.durationScale(context)
