/*
 * Runs one of four suspend jobs against the owning MainViewModel, chosen by mode: an update check,
 * a single health probe, a release fetch returned to the caller, or an endless loop that starts a
 * health probe every five seconds. The update check writes its progress and result into the view
 * model's state holders. The health probe reports whether the server answered through the view
 * model's action channel.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class AppUpdateCheck(private val owner: MainViewModel, private val mode: Byte) {
    suspend fun invokeSuspend(): Any? {
        when (mode.toInt()) {
            0 -> checkForUpdate()
            1 -> checkHealth()
            // Only this mode returns a fetched value; the other finishing modes return Unit, and
            // the loop mode never returns normally.
            2 -> return owner.api.getAppRelease()
            else -> {
                // Starts a health check every five seconds until cancelled.
                while (true) {
                    // Each probe runs in its own coroutine in viewModelScope, so a slow request
                    // does not hold back the next tick and probes can overlap.
                    owner.viewModelScope.launch {
                        AppUpdateCheck(owner, 1).invokeSuspend()
                    }
                    delay(5000L)
                }
            }
        }
        return Unit
    }

    private suspend fun checkForUpdate() {
        owner.checkingUpdate.value = true
        val updateInfo = owner.fetchUpdateInfo()
        owner.checkingUpdate.value = false
        owner.updateChecked.value = true
        val status = updateStatus(updateInfo)
        owner.lastUpdateInfo.publish(updateInfo)
        owner.updateState.value = status
        // Pending info is set only when an update is available; any other status, or a null
        // result, publishes null.
        owner.pendingUpdateInfo.publish(if (updateInfo != null && status == UpdateStatus.UPDATE_AVAILABLE) updateInfo else null)
        // A found update is offered in the main screen's update dialog (ComposeLambda 0; UpdateDialogAction 24 closes it).
        if (status == UpdateStatus.UPDATE_AVAILABLE) {
            owner.updateDialogVisible.value = true
        }
        // Any other status leaves the stored pending update as it is.
        if (status == UpdateStatus.UP_TO_DATE || status == UpdateStatus.INSTALLED_NEWER) {
            owner.clearPendingUpdate()
        }
    }

    private suspend fun checkHealth() {
        var failure: Throwable? = null
        try {
            owner.api.getHealth()
        } catch (e: Exception) {
            // Any Exception from getHealth counts as unreachable; the exception is used only to
            // set that flag.
            failure = e
        }
        val reachable = failure == null
        EventBus.send(owner.actions, HealthCheckEvent(reachable))
        if (reachable) {
            // Pending referral state is restored only after a successful probe.
            owner.restorePendingReferralState()
        }
    }
}
