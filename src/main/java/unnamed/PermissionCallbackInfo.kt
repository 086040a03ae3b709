package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.stateIn

/**
 * The app lock's view model (the PIN screen and the fingerprint prompt): it exposes the lock
 * controller under the names the lock screens use and the clock the lockout countdown shows.
 */
class PermissionCallbackInfo(@JvmField val lockController: FingerprintLockController) : ViewModel() {
    @JvmField val lock: FingerprintLockController = lockController
    @JvmField val controller: FingerprintLockController = lockController

    /** The lock state the screens collect. */
    @JvmField val flow = lockController.state

    /** The current time, ticking each second while the lock screen shows a lockout. */
    @JvmField val now: StateFlow<Long> = flow {
        while (true) {
            emit(System.currentTimeMillis())
            delay(1000L)
        }
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000L), System.currentTimeMillis())

    /** A new digit clears the last message (a wrong PIN, a fingerprint error). */
    fun onDigitEntered() {
        lockController.showMessage(null)
    }

    /** After a declined fingerprint prompt the lock state is read again. */
    fun onRetry() {
        lockController.refreshState()
    }
}
