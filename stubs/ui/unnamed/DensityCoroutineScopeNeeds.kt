// Stands in for the Compose internals that DensityCoroutineScope.kt names (called members only): the
// Density interface it lends (DensityScope; the build's `Density` is a content scope class), the
// pointer event pass it waits for (SyncMode), the layout state it reads a size from, and the
// pointer timeout's exception, body and cancellation. No pointer event arrives here.
package unnamed

import kotlinx.coroutines.CancellationException

/** Compose's Density: the density, font scale and their conversions. */
interface DensityScope {
    val density: Float
    val fontScale: Float
    fun toDpFromPacked(l: Long): Float
    fun toPacked(f: Float): Long
    fun toDpFromInt(i: Int): Float
    fun toDp(px: Float): Float
    fun toPx(dp: Float): Float
    fun roundToPx(dp: Float): Int
    fun toPackedDp(f: Float): Long
    fun toPxFromPacked(l: Long): Float
    fun toPackedPx(l: Long): Long
    fun toSpFromPacked(l: Long): Float
}

/** The pointer event passes. */
enum class SyncMode { Initial, Main, Final }

/** A layout node's measured state: nothing is measured here. */
class LayoutState {
    fun packedSize(): Long = 0L
}

/** A pointer wait that ran out of time. */
class TimeoutException(@JvmField val time: Long) : CancellationException("Timed out waiting for $time ms")

/** The cancellation a finished pointer timeout's job is cancelled with. */
object TimeoutCancellation {
    @JvmField val cause = CancellationException("The pointer timeout is no longer needed")
}

/** The body of a pointer timeout: waits the time out, then fails the scope's pending wait. */
suspend fun TimeoutBody(timeMillis: Long, scope: DensityCoroutineScope) {
    kotlinx.coroutines.delay(timeMillis)
    scope.pendingContinuation?.resumeWith(Result.failure(TimeoutException(timeMillis)))
}

/** detectTapGestures' loop over the scope's pointer events (WorkplaceSyncLambda): no event comes, so it ends at once. */
fun runWithCallbacks(
    scope: DensityCoroutineScope,
    context: kotlinx.coroutines.CoroutineScope,
    gate: DensityGate,
    onDoubleTap: Function1<Any?, Any?>,
    onPress: TriFunction,
    onTap: Function1<Any?, Any?>,
    continuation: kotlin.coroutines.Continuation<Any?>
): Any? = Unit

/** A pointer event a scope's awaitState resumes with: its changes and its type (CompanySelectionUpdater). */
class PointerEvent(@JvmField val changes: List<dr4>, @JvmField val type: Int)

/** A holder of one value (CompanySelectionUpdater keeps the pointer it follows in one). */
class ObjectRef(@JvmField var value: Any?)

/** Whether the followed pointer was released in an event. */
object TouchEvents {
    @JvmStatic
    fun isReleased(event: PointerEvent, id: Long): Boolean =
        event.changes.any { it.getId() == id && !it.pressed }
}
