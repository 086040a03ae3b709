package unnamed

import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The app lock as MainActivity and the lock screen get it: the controller reads the lock's own
 * settings into its state, turns fingerprint unlock off where the keystore key is gone, and the
 * lock screen's view model clears a message when a digit is typed.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AppLockTest {
    private val context = RuntimeEnvironment.getApplication()

    private fun lock() = FingerprintLockController(SecureSettings(context), BiometricKeyManager(), AppModule(context), null, null)

    @Test
    fun stateFollowsTheStoredPinAttemptsAndLockout() {
        SecureSettings(context).prefs.edit().putBoolean("pin_enabled", true).putInt("failed_attempts", 2)
            .putLong("lock_until", 1234L).apply()
        val state = lock().state.value as FingerprintState
        assertTrue(state.pinEnabled)
        assertEquals(2, state.failedAttempts)
        assertEquals(3, state.attemptsLeft)
        assertEquals(1234L, state.lockedUntil)
    }

    @Test
    fun fingerprintUnlockWithoutItsKeyIsTurnedOffAndMessagesClearOnADigit() {
        val settings = SecureSettings(context)
        settings.prefs.edit().putBoolean("pin_enabled", true).putBoolean("biometric_enabled", true)
            .putString("biometric_ciphertext", "x").apply()
        val controller = lock()
        // No keystore key under the lock's alias: the fingerprint setting and its ciphertext go.
        assertFalse(settings.prefs.getBoolean("biometric_enabled", true))
        assertEquals("", settings.prefs.getString("biometric_ciphertext", null))
        assertFalse((controller.state.value as FingerprintState).biometricEnabled)

        val viewModel = PermissionCallbackInfo(controller)
        controller.onFingerprintChanged()
        assertTrue((controller.state.value as FingerprintState).statusMessage != null)
        viewModel.onDigitEntered()
        assertEquals(null, (controller.state.value as FingerprintState).statusMessage)
    }
}
