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
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import ru.brilavan.clientovka.ClientovkaApp
import stubs.server.StandInServer

/**
 * The app lock as MainActivity and the lock screen get it: the controller reads the lock's own
 * settings into its state, turns fingerprint unlock off where the keystore key is gone, and the
 * lock screen's view model clears a message when a digit is typed; MainActivity started anew with the PIN on opens on
 * the lock, which refuses a wrong PIN and opens on the right one.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AppLockTest {
    private val context = RuntimeEnvironment.getApplication()

    private fun lock() = FingerprintLockController(SecureSettings(context), BiometricKeyManager(), AppModule(context), null, null)

    /** PinCheckJob as the lock screen runs it: type 0 stores the PIN, type 1 checks one. */
    private fun pin(viewModel: PermissionCallbackInfo, pin: String, type: Int): Any? =
        PinCheckJob(viewModel, pin, null, type.toByte())
            .invoke(CoroutineScope(EmptyCoroutineContext), Continuation<Any?>(EmptyCoroutineContext) {})

    @Test
    fun wrongPinsCountDownThenLockOutAndTheRightPinIsRefusedUntilTheLockEnds() {
        val viewModel = PermissionCallbackInfo(lock())
        // A PIN that is not four digits is not stored.
        pin(viewModel, "12a4", 0)
        assertEquals(PinCheckUnavailable, pin(viewModel, "12a4", 1))
        pin(viewModel, "1234", 0)
        assertEquals(PinCheckSuccess, pin(viewModel, "1234", 1))
        assertEquals((4 downTo 1).map { PinCheckWrong(it) }, (1..4).map { pin(viewModel, "0000", 1) })
        val locked = pin(viewModel, "0000", 1) as PinCheckLocked
        assertTrue(locked.lockUntil > System.currentTimeMillis() + 25_000L)
        assertEquals("Слишком много попыток. Подождите.", (viewModel.flow.value as FingerprintState).statusMessage)
        assertEquals(locked, pin(viewModel, "1234", 1))
    }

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
    @Test
    @Config(application = ClientovkaApp::class)
    fun aFreshStartWithThePinOnShowsTheLockWhichRefusesAWrongPinAndOpensOnTheRightOne() {
        val server = StandInServer(0) {}.start()
        val wiring = AppWiring(server.baseUrl)
        try {
            wiring.signIn(server, "+79990000041")
            pin(PermissionCallbackInfo(lock()), "2580", 0)
            val (_, host) = startMainActivity()
            fun type(pin: String) = pin.forEach { digit ->
                host.rootNode.find { it.get("kind") == "nz2.d.key" && it.get("text") == "$digit" }!!.perform("onClick")
            }
            await(host, "the lock") { "Введите PIN" in it.texts() }
            type("1234")
            // The refusal shows while the check still ends; the keys take digits again once it has.
            await(host, "the wrong PIN refused") { root ->
                "Осталось попыток: 4" in root.texts() && root.find { it.get("kind") == "nz2.d.key" }!!.let { (it.get("args") as List<*>)[2] == true }
            }
            type("2580")
            await(host, "the app opened") { it.findByText("В компании") != null }
        } finally {
            wiring.close()
            server.stop()
        }
    }
}
