// Stands in for the Compose foundation pieces that LinkVkAccountAction.kt's runScrollAnimation (ContentInViewNode's
// bring-into-view animation, inlined by the shrinker into that file) names: the node with its request queue, its
// animating and focus-tracking flags and its scroller (the scrollable state's scroll(MutatePriority) { }), the animation
// state (FlingAnimator), the BringIntoViewSpec and MutatePriority. Plain: nothing is laid out or scrolled here, so performScroll moves nothing.
package unnamed

import kotlinx.coroutines.Job

class ScrollIntoViewNode {
    @JvmField val requestQueue = ScrollRequestQueue()
    @JvmField var isAnimating = false
    @JvmField var isTrackingFocus = false
    @JvmField val scroller = ScrollIntoViewScroller()
}

/** The queue of bring-into-view requests: resumed when the animation ends, cancelled with its cause. */
class ScrollRequestQueue {
    fun resumeAll() {}
    fun cancelAll(cause: Throwable?) {}
}

/** The scrollable state's scroll(priority) { }: runs the block. */
class ScrollIntoViewScroller {
    suspend fun scroll(priority: ScrollPriority, block: suspend () -> Unit) = block()
}

/** MutatePriority. */
enum class ScrollPriority { Default, UserInput, PreventUserInput }

/** UpdatableAnimationState: the value animated towards zero frame by frame (MultiStepAction's fling step), its last
 *  frame's time (none yet: Long.MIN_VALUE), velocity and spec. ScrollAnimationState is the same object. */
class FlingAnimator {
    @JvmField var lastFrameNanos: Long = Long.MIN_VALUE
    @JvmField var value: Float = 0.0F
    @JvmField var velocity: FloatVector = ZERO
    @JvmField val spec: SeekSpec = SeekSpec()

    companion object {
        @JvmField val ZERO = FloatVector(0.0F)
    }
}

typealias ScrollAnimationState = FlingAnimator

interface ScrollSpec

/** The animation's frames (none here: there is no layout to bring into view). */
suspend fun performScroll(state: ScrollAnimationState, node: ScrollIntoViewNode, spec: ScrollSpec, size: Long, job: Job) {}
