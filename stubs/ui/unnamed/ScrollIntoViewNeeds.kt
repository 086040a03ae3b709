// Stands in for the Compose foundation pieces that LinkVkAccountAction.kt's runScrollAnimation (ContentInViewNode's
// bring-into-view animation, inlined by the shrinker into that file) names: the node with its request queue, its
// animating and focus-tracking flags and its scroller (the scrollable state's scroll(MutatePriority) { }), the animation
// state, the BringIntoViewSpec and MutatePriority. Plain: nothing is laid out or scrolled here, so performScroll moves nothing.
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

class ScrollAnimationState

interface ScrollSpec

/** The animation's frames (none here: there is no layout to bring into view). */
suspend fun performScroll(state: ScrollAnimationState, node: ScrollIntoViewNode, spec: ScrollSpec, size: Long, job: Job) {}
