/*
 * Composes real screens into Composition objects with the app as the context local. Each test
 * drives them by idling the main looper and recomposing in await, then checks the texts of the
 * tree and the requests the server logged. Each composition is collected so tearDown disposes it
 * before closing the wiring and stopping the server.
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
import stubs.server.StandInServer

/**
 * Screens composed by the Compose stand-in: the profile (its start-up effects and its "Мои права"
 * section), the knowledge base as the drawer's route opens it, and the recent calls dialog.
 */
@RunWith(RobolectricTestRunner::class)
class ProfileHelpAndCallsScreensTest {
    private val server = StandInServer(0) {}.start()
    private val wiring = AppWiring(server.baseUrl)
    /**
     * Zero paddings, so the route lays out with no offsets.
     */
    private val navigation = object : NavigationState {
        override fun getTopPadding() = 0f
        override fun getBottomPadding() = 0f
    }

    private val compositions = ArrayList<Composition>()

    @After
    fun tearDown() {
        compositions.forEach { it.dispose() }
        wiring.close()
        server.stop()
    }

    private fun compose(content: (Any?) -> Unit): Composition {
        val composition = Composition().also { compositions += it }
        // Gives the composed screens wiring.app as their context.
        composition.setLocals(CompositionLocalMap.EMPTY.plus(arrayOf(AndroidLocals.CONTEXT.provides(wiring.app))))
        // The composer the slot receives is passed on to the content.
        composition.setContent(ContentSlot(1, false, { composer: Any?, _: Any? -> content(composer); Unit }))
        return composition
    }

    /**
     * Each pass idles the looper, then recomposes, so state changes reach the tree before done is
     * checked. 2000 passes of 10 ms give about 20 s; the timeout reports the texts shown.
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
    fun theProfileAsksForTheLinkedAccountsAndUnfoldsTheUsersRights() {
        runBlocking {
            wiring.api.sendCode(SendCodeRequest("+79990000041"))
            // The name and surname are sent with the code, so the new user gets them.
            val auth = wiring.api.verifyCode(VerifyCodeRequest("+79990000041", server.lastCode("+79990000041")!!, "Анна", "Смирнова"))
            wiring.prefs.setAccessToken(auth.accessToken)
            wiring.prefs.setCurrentUserId(auth.user.id)
        }
        val viewModel = wiring.mainViewModel()
        val composition = compose { BookingScreens.ProfileScreen(viewModel, ColorPalette.LIGHT, object : sh4 {}, it as ap2, 0) }

        await(composition) {
            // Each pass checks one copy of the log.
            val log = server.requestLog.toTypedArray()
            // All three linked account lookups must have been requested, in any order.
            listOf("GET vk/account", "GET yandex/account", "GET max/account").all { path -> log.any { it.startsWith(path) } }
        }
        // No cabinet chosen: only the personal events are the user's to manage.
        await(composition) { composition.root.texts().contains("Разрешено: 1 из " + ru.brilavan.clientovka.domain.model.Permission.values().size) }
        // Unfolds the rights list, so the permitted item's label appears.
        composition.root.findByText("Показать")!!.perform("onClick")
        await(composition) { composition.root.texts().contains("Личные события") }
    }

    @Test
    fun theKnowledgeBaseRouteShowsTheKnowledgeBase() {
        val viewModel = wiring.mainViewModel()
        val composition = compose { RouteScreenLambda(viewModel, ColorPalette.LIGHT, navigation, 16.toByte()).invoke(null, null, it, 0) }
        await(composition) { composition.root.texts().contains("База знаний") }
    }

    @Test
    fun theRecentCallsDialogListsTheCallsAndHandsOnThePickedOne() {
        // The second call's number is in the set of numbers already added, so that row is labelled
        // as already added.
        val calls = listOf(CallLogEntry(1, "+79001112233", 1_700_000_000_000L), CallLogEntry(3, "+79004445566", 1_700_000_100_000L))
        val picked = mutableListOf<Any?>()
        var closed = false
        val composition = compose {
            MailMessageItems.MailListItem(0, ColorPalette.LIGHT, { closed = true }, { call: Any? -> picked += call }, it as ap2, calls,
                setOf("+79004445566"), false)
        }
        assertTrue(composition.root.texts().toString(),
            composition.root.texts().containsAll(listOf("Последние звонки", "+79001112233", "+79004445566", "Уже добавлен")))

        // The row is the node whose modifier chain has a click handler and whose texts include the
        // first number.
        val row = composition.root.find { (it.modifier as? ModifierChain)?.onClick() != null && "+79001112233" in it.texts() }!!
        (row.modifier as ModifierChain).onClick()!!.invoke()
        // Exactly the first entry is handed on, once.
        assertEquals(listOf<Any?>(calls[0]), picked)
        // Closing calls the first callback given to the dialog.
        composition.root.findByText("Закрыть")!!.perform("onClick")
        assertTrue(closed)
    }
}
