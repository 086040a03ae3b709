package unnamed

import androidx.lifecycle.ViewModelProvider
import kotlinx.coroutines.CoroutineScope
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.server.StandInServer
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext

/**
 * The PIN login turned on in the settings (ComposeLambda 1 and its dialog, FormBottomSheetContent): a PIN entered and
 * confirmed is stored by the lock's save, and the lock's check then takes it; a confirmation that differs is not stored.
 */
@RunWith(RobolectricTestRunner::class)
class PinSettingsTest {
    private val server = StandInServer(0) {}.start()
    private val host = RouteHost(AppWiring(server.baseUrl))
    private val root get() = host.composition.root
    private val lock get() = ViewModelProvider(host.owner)[PermissionCallbackInfo::class.java]

    @After
    fun tearDown() {
        host.close()
        server.stop()
    }

    private fun press(label: String) =
        root.find { it.get("kind") == "ClipboardHelper.actionButton" && it.get("text") == label }!!.perform("onClick")

    /** From the settings: the switch on, then [pin] and [confirmation] typed on the dialog's keypad, each step confirmed. */
    private fun setPin(pin: String, confirmation: String) {
        host.compose()
        host.viewModel.openScreen("SettingsScreen")
        host.awaitTexts("Вход по PIN-коду")
        root.findByText("Вход по PIN-коду")!!.perform("onValueChange", true)
        host.awaitTexts("Новый PIN-код")
        pin.forEach { digit -> root.find { it.get("kind") == "nz2.d.key" && it.get("text") == "$digit" }!!.perform("onClick") }
        press("Далее")
        host.awaitTexts("Повторите PIN-код")
        confirmation.forEach { digit -> root.find { it.get("kind") == "nz2.d.key" && it.get("text") == "$digit" }!!.perform("onClick") }
        press("Сохранить")
    }

    /** The lock screen's check (PinCheckJob 1). */
    private fun check(pin: String): Any? =
        PinCheckJob(lock, pin, null, 1.toByte()).invoke(CoroutineScope(EmptyCoroutineContext), Continuation<Any?>(EmptyCoroutineContext) {})

    @Test
    fun aPinSetAndConfirmedInTheSettingsIsWhatTheLockAsksFor() {
        setPin("2580", "2580")
        host.await("PIN login on") { (lock.flow.value as FingerprintState).pinEnabled && "Сменить PIN-код" in root.texts() }
        assertFalse("Повторите PIN-код" in root.texts())
        assertEquals(PinCheckWrong(4), check("1234"))
        assertEquals(PinCheckSuccess, check("2580"))
    }

    @Test
    fun aConfirmationThatDiffersIsNotStoredAndTheDialogStartsAgain() {
        setPin("2580", "2581")
        host.awaitTexts("PIN-коды не совпадают", "Новый PIN-код")
        assertFalse((lock.flow.value as FingerprintState).pinEnabled)
        assertEquals(PinCheckUnavailable, check("2580"))
    }
}
