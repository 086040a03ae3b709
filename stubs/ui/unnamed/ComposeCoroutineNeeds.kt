// Stands in for the Compose internals that the first commit's small suspend helpers name (called
// members only): the scale animator (ScaleCoroutine.kt), the anchored-draggable fling
// (FlingVelocityCoroutine.kt), the dispatcher kinds a worker runs on (DispatchCoroutine.kt) and the
// clickable node's interaction source (FlowCollectSuspendLambda.kt). Nothing animates, flings or
// takes input here.
package unnamed

/** The holder of a scale animator. */
class Callback(@JvmField val animator: ScaleAnimator)

/** Animates a scale towards a target: the stand-in runs no animation. */
class ScaleAnimator {
    suspend fun scale(scale: Float, target: ScaledFilter) {
    }

    suspend fun scale(scale: Float, target: ScalableTarget) {
    }
}

/** A target a scale is animated on. */
interface ScalableTarget

/** The fling behaviour an anchored draggable resolved. */
interface FlingBehavior {
    suspend fun fling(scope: AnchorFlingBehavior, initialVelocity: Float): Float
}

/** An anchored draggable whose fling behaviour is resolved. */
interface ResolverOwner {
    val resolvedFlingBehavior: FlingBehavior
}

/** The scroll scope a fling moves an anchored draggable's state in. */
class AnchorFlingBehavior(@JvmField val owner: ResolverOwner, @JvmField val state: AnchorTracker)

/** The dispatcher kinds a worker runs on. */
enum class DispatcherKind { Default, UserInput }

/** Runs the worker on the dispatcher kind: the stand-in's worker has no work. */
suspend fun PermissionChecker2.runOn(kind: DispatcherKind) {
}

fun PermissionChecker2.stop() {
}

/** A clickable node and its interaction source (none when the node was given none). */
interface ClickableNode {
    val interactionSource: InteractionEmitter?
}

/** An interaction source events are emitted to. */
interface InteractionEmitter {
    suspend fun emit(interaction: Any)
}

/** The release of a press. */
class PressReleaseEvent(@JvmField val press: PressEvent)
