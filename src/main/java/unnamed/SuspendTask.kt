/*
 * Runs one of three suspending jobs in a coroutine scope: seeking a transition toward the
 * back-stack entry under the top, animating a float toward value with a motion spec, or issuing
 * frame callbacks. The secondary constructor builds the frame-loop form.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import unnamed.h44 as BackStackEntry

// level selects which of the three bodies runs
public class SuspendTask(
    var target: Any?,
    var value: Float,
    val source: Any?,
    val level: Byte
) : suspend (CoroutineScope) -> Unit {

    constructor(ticker: FrameTicker) : this(null, 0f, ticker, 2)

    public override suspend fun invoke(scope: CoroutineScope) {
        when (level) {
            0.toByte() -> {
                val backStack = (source as MutableState2).value as List<Any>
                // At least two entries are needed, and with fewer nothing happens. For [A, B, C]
                // the seek goes to B.
                if (backStack.size > 1) {
                    val previous = backStack[backStack.size - 2] as BackStackEntry
                    (target as TransitionSeeker).seekTo(value, previous)
                }
            }
            1.toByte() -> {
                val animator = (target as AnimatedHolder).animator as FloatAnimator
                animator.animateTo(value, source as MotionSpec)
            }
            else -> {
                // The duration scale is read once from the scope's context and reused for every
                // frame.
                val scale = durationScaleOf(scope.coroutineContext)
                // One callback per frame until the scope is cancelled
                while (scope.isActive) {
                    // The frame clock comes from the context of the coroutine running invoke, not
                    // from the scope.
                    frameClockOf(coroutineContext).withFrame(FrameStep(source as FrameTicker, scale))
                }
            }
        }
    }
}
