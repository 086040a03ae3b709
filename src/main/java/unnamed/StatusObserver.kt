/*
 * For subtree-lost codes 1 and 3, waits up to the verified time left for the subtree to change; on
 * timeout it starts the notifier's animation and disposes the current status.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class StatusObserver(private val context: CoroutineScope, private val notifier: PermissionChecker2) {
    suspend fun observe(scope: DensityCoroutineScope) {
        val active: MutableStateFlow<Boolean> = MutableStateFlow(value = false)
        val timeLeft = scope.timeouts().verifiedTimeLeft()
        val initialStatus: SyncMode = SyncMode.Initial
        when (scope.subtreeLost().code) {
            // Only codes 1 and 3 start the timed wait.
            1, 3 -> try {
                try {
                    scope.withTimeout(timeLeft = timeLeft) { subtreeChanged(lastStatus = initialStatus) }
                } catch (timeout: ScopeTimeoutException) {
                    // Undispatched, so the animation starts within this call before the status is
                    // disposed.
                    context.launch(start = CoroutineStart.UNDISPATCHED) { notifier.animateTo(onShown = active) }
                    scope.userCurrentStatus(lastStatus = initialStatus)?.dispose()
                }
            } finally {
                // Clears the flag on every exit from the wait, including thrown errors.
                active.value = false
            }
        }
    }
}
