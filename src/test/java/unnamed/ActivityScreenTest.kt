/*
 * Drives the activity history screen from a real sign-in. The test logs a user in by phone code
 * against a StandInServer, pushes one client twice, then composes ActivityHistoryScreen on a
 * MainViewModel built by AppWiring. It checks the entry count in the header before and after
 * pressing filter chips. The steps must run in this order: sign in and push, build the view model,
 * provide the context local, set content, then await each expected text.
 */
package unnamed

import android.os.Looper
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ru.brilavan.clientovka.data.remote.dto.auth.SendCodeRequest
import ru.brilavan.clientovka.data.remote.dto.auth.VerifyCodeRequest
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import ru.brilavan.clientovka.data.remote.dto.sync.SyncPushItem
import ru.brilavan.clientovka.data.remote.dto.sync.SyncPushRequest
import stubs.server.StandInServer

/**
 * The activity log as its screen shows it: ActivityHistoryScreen composed by the Compose stand-in on
 * MainViewModel, for a user logged in by phone code who then pushed a client twice to the stand-in
 * server; the log's chips filter the list.
 */
@RunWith(RobolectricTestRunner::class)
class ActivityScreenTest {
    /**
     * Port 0 lets the server pick a free port, and server.baseUrl carries the real one. The wiring
     * is built only after start, so the app already points at this server before it asks for
     * ApiService.
     */
    private val server = StandInServer(0) {}.start()
    private val wiring = AppWiring(server.baseUrl)
    private val app = wiring.app

    @After
    fun tearDown() {
        wiring.close()
        server.stop()
    }

    /**
     * Polls up to 2000 times with a 10 ms sleep, so for about 20 s. Each round drains the main
     * looper, so posted state writes land, then recomposes so the tree shows them before done is
     * checked. On timeout the error lists every text in the tree, showing what the screen did
     * reach.
     */
    private fun await(composition: Composition, done: () -> Boolean) {
        repeat(2000) {
            shadowOf(Looper.getMainLooper()).idle()
            composition.recompose()
            if (done()) return
            Thread.sleep(10)
        }
        throw AssertionError("timed out: " + composition.root.texts())
    }

    @Test
    fun theLogListsWhatTheUserDidAndAChipFiltersIt() {
        val prefs = wiring.prefs
        val api = wiring.api
        runBlocking {
            api.sendCode(SendCodeRequest("+79990000031"))
            val auth = api.verifyCode(VerifyCodeRequest("+79990000031", server.lastCode("+79990000031")!!))
            prefs.setAccessToken(auth.accessToken)
            prefs.setCurrentUserId(auth.user.id)
            // Created, then edited on the version the server gave it.
            for ((key, version) in listOf("k1" to 0, "k2" to 1)) {
                // The two pushes use distinct keys k1 and k2. Base version 0 creates c1, and base
                // version 1 edits the version the first push produced.
                api.pushSync(SyncPushRequest(key, items = listOf(SyncPushItem("clients", "c1", baseVersion = version, payload = buildJsonObject { put("name", "Ольга") }))))
            }
        }
        val viewModel = wiring.mainViewModel()
        val composition = Composition()
        // The app is provided as the context local before content is set, so the screen finds it
        // on its first composition.
        composition.setLocals(CompositionLocalMap.EMPTY.plus(arrayOf(AndroidLocals.CONTEXT.provides(app))))
        composition.setContent(ContentSlot(1, false, { composer: Any?, _: Any? ->
            ActivityScreens.ActivityHistoryScreen(viewModel, ColorPalette.LIGHT, object : NavigationState { override fun getTopPadding() = 0f; override fun getBottomPadding() = 0f }, composer as UiComposer, 0); Unit
        }))
        // Three entries are expected: the login, the creation of c1 and its edit. The next check
        // confirms each kind and the entity name are listed.
        await(composition) { composition.root.texts().contains("История (3)") }
        assertTrue(composition.root.texts().containsAll(listOf("Вход", "Создание", "Изменение", "clients")))

        // Filtering to edits leaves only the second push, so the header count drops to 1. «Все»
        // then restores all three.
        chip(composition, "Изменение").perform("onClick")
        await(composition) { composition.root.texts().contains("История (1)") }
        chip(composition, "Все").perform("onClick")
        await(composition) { composition.root.texts().contains("История (3)") }
    }

    /** The filter chip whose label is [label]. */
    private fun chip(composition: Composition, label: String): ComposeNode =
        composition.root.find { it.get("kind") == "Chips.filterChip" && it.texts().contains(label) }!!
}
