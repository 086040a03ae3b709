// Stands in for the Compose pointer input internals that StatusObserver.kt names (called members
// only): the scope's long-press timeouts, the state of the pointer subtree, a wait with a time limit
// and its exception, and the tooltip's show animation. No pointer event arrives here.
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow

/** The long-press timeout of a pointer scope. */
class PointerTimeouts {
    fun verifiedTimeLeft(): Long = 0L
}

/** Whether a pointer subtree was lost (its code). */
class SubtreeState(@JvmField val code: Int)

/** A status that can be let go. */
interface StatusHandle {
    fun dispose()
}

/** A wait of a pointer scope that ran out of time. */
class ScopeTimeoutException : CancellationException("The pointer wait timed out")

fun DensityCoroutineScope.timeouts(): PointerTimeouts = PointerTimeouts()

fun DensityCoroutineScope.subtreeLost(): SubtreeState = SubtreeState(0)

/** Runs the block within the time left: no event comes, so it runs to its end. */
suspend fun DensityCoroutineScope.withTimeout(timeLeft: Long, block: suspend DensityCoroutineScope.() -> Any?): Any? = block()

suspend fun DensityCoroutineScope.subtreeChanged(lastStatus: SyncMode): Any? = null

fun DensityCoroutineScope.userCurrentStatus(lastStatus: SyncMode): StatusHandle? = null

/** Shows the tooltip, marking it shown: the stand-in shows nothing. */
suspend fun PermissionChecker2.animateTo(onShown: MutableStateFlow<Boolean>) {
}
