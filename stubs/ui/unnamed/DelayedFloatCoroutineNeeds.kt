// Stands in for the material3 pull-to-refresh internals that DelayedFloatCoroutine.kt names (called
// members only): the drag controller, its progress animation and drag offset. Nothing animates here.
package unnamed

import kotlin.coroutines.Continuation

/** A float read at the moment. */
class CurrentFloat(@JvmField var value: Float) {
    fun current(): Float = value
}

/** Whether an animation runs. */
class RunningFlag(@JvmField val value: Any? = false)

/** The progress animation: animateTo(continuation, target) sets the target at once. */
class ProgressAnimatable {
    @JvmField val isRunning = RunningFlag()
    @JvmField var target: Float = 0f

    fun animateTo(continuation: Continuation<Any?>, target: Float): Any? {
        this.target = target
        return Unit
    }
}

/** The progress of a pull. */
class DragProgress(@JvmField val animatable: ProgressAnimatable)

/** A pull-to-refresh drag: its progress, offset and the offset at which it counts fully. */
class DragController(@JvmField val progress: DragProgress, @JvmField val dragOffset: CurrentFloat, private val max: Float) {
    fun maxOffset(): Float = max
}
