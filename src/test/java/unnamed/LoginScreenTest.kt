/*
 * Builds MaxAuthViewModel on real UserPrefs, ApiClient and UserRepository over the Robolectric
 * database, with the server address stored in prefs before the client is created. LoginScreen is
 * composed with the application provided as the context local. It is then driven by performing
 * onClick and onValueChange on nodes found by text or by field label. await polls the main looper
 * until a condition holds. One test takes a new phone through to onSuccess; the other types a
 * wrong code and checks the error is shown and no sign-in happens.
 */
package unnamed

import android.app.Application
import android.os.Looper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.brilavan.clientovka.data.local.LocalDatabase
import ru.brilavan.clientovka.domain.model.User
import stubs.server.StandInServer

/**
 * The login job as the gate shows it: LoginScreen composed by the Compose stand-in on
 * MaxAuthViewModel, pressed like a user would (phone login, phone, code, name, sign in) against the
 * stand-in server, until the screen hands the signed-in user on.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LoginScreenTest {
    private val app = RuntimeEnvironment.getApplication()
    private val database = LocalDatabase.Companion.getInstance(app)
    /**
     * Port 0 lets the system pick a free port; server.baseUrl carries the chosen address.
     */
    private val server = StandInServer(0) {}.start()

    @After
    fun tearDown() {
        server.stop()
        database.close()
        LocalDatabase.instance = null
    }

    /**
     * Each round idles the main looper so posted work runs, then sleeps 10 ms to give network
     * threads time. A timeout reports the screen's texts. The final recompose makes the next
     * lookup see the new state.
     */
    private fun await(composition: Composition, done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 20_000
        while (!done()) {
            check(System.currentTimeMillis() < deadline) { "timed out: " + composition.root.texts() }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        composition.recompose()
    }

    /**
     * Matches a text input by its fourth argument, the label; !! fails the test when no such field
     * is composed.
     */
    private fun field(composition: Composition, label: String): ComposeNode =
        composition.root.find { it.get("kind") == "ButtonRow.TextInput" && (it.get("args") as List<*>)[3] == label }!!

    @Test
    fun aNewUserSignsInByPhoneCodeAndTheScreenHandsTheUserOn() {
        val prefs = UserPrefs(app)
        // commit writes synchronously, so the address is stored before ApiClient.create is called
        // below.
        prefs.prefs.edit().putString("server_base_url", server.baseUrl).commit()
        val api = ApiClient.create(app)
        val viewModel = MaxAuthViewModel(api, prefs, NetworkMonitor, UserRepository(database.userDao(), api, SyncNotifier()))
        var signedIn: User? = null
        var isNew: Boolean? = null
        // Records the user and the new-user flag; the casts fail the test if other types are
        // passed.
        val onSuccess: (Any?, Any?) -> Any? = { user, new -> signedIn = user as User; isNew = new as Boolean; Unit }
        val composition = Composition()
        // Provides the application as the CONTEXT local for the composed screen.
        composition.setLocals(CompositionLocalMap.EMPTY.plus(arrayOf(AndroidLocals.CONTEXT.provides(app))))
        composition.setContent(ContentSlot(1, false, { composer: Any?, _: Any? ->
            LoginScreenKt.LoginScreen(viewModel, ColorPalette.LIGHT, onSuccess, composer as ap, 0); Unit
        }))
        assertTrue(composition.root.texts().contains("Вход"))

        composition.root.findByText("По телефону")!!.perform("onClick")
        await(composition) { viewModel.state.value.phoneMode }
        field(composition, "Номер телефона").perform("onValueChange", "+79990000021")
        composition.root.findByText("Получить код")!!.perform("onClick")
        await(composition) { viewModel.state.value.codeSent }
        // A phone the server has not seen: the screen asks for a name.
        assertTrue(viewModel.state.value.needsName)

        // lastCode returns the code the server issued for this phone, so no message needs to be
        // read.
        field(composition, "Код из сообщения").perform("onValueChange", server.lastCode("+79990000021"))
        field(composition, "Имя").perform("onValueChange", "Анна")
        composition.root.findByText("Войти")!!.perform("onClick")
        // Only onSuccess sets signedIn, so this waits for the screen to hand the user on.
        await(composition) { signedIn != null }

        assertEquals("+79990000021", signedIn!!.phone)
        assertEquals(true, isNew)
        assertNotNull(prefs.prefs.getString("access_token", null))
        // The form starts over for a later visit.
        assertFalse(viewModel.state.value.authenticated)
    }

    @Test
    fun aWrongCodeIsShownAndKeepsTheUserOnTheScreen() {
        val prefs = UserPrefs(app)
        prefs.prefs.edit().putString("server_base_url", server.baseUrl).commit()
        val api = ApiClient.create(app)
        val viewModel = MaxAuthViewModel(api, prefs, NetworkMonitor, UserRepository(database.userDao(), api, SyncNotifier()))
        val composition = Composition()
        composition.setLocals(CompositionLocalMap.EMPTY.plus(arrayOf(AndroidLocals.CONTEXT.provides(app))))
        composition.setContent(ContentSlot(1, false, { composer: Any?, _: Any? ->
            LoginScreenKt.LoginScreen(viewModel, ColorPalette.LIGHT, { _: Any?, _: Any? -> error("signed in") }, composer as ap, 0); Unit
        }))
        // Reaches the code step through the view model's own methods; only the code field and the
        // sign-in button are pressed.
        viewModel.openPhoneLogin()
        viewModel.updatePhone("+79990000022")
        viewModel.requestCode()
        await(composition) { viewModel.state.value.codeSent }
        // Typed instead of server.lastCode, so the server rejects it.
        field(composition, "Код из сообщения").perform("onValueChange", "000001")
        composition.root.findByText("Войти")!!.perform("onClick")
        await(composition) { viewModel.state.value.error != null }
        // The view model's error message itself must be among the screen's texts.
        assertTrue(composition.root.texts().contains(viewModel.state.value.error))
        assertFalse(viewModel.state.value.authenticated)
    }
}
