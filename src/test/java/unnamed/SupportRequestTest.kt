package unnamed

import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ru.brilavan.clientovka.data.remote.dto.CreateSupportThreadRequest
import ru.brilavan.clientovka.data.remote.dto.auth.SendCodeRequest
import ru.brilavan.clientovka.data.remote.dto.auth.VerifyCodeRequest
import ru.brilavan.clientovka.domain.model.SupportSubject
import ru.brilavan.clientovka.domain.model.SupportThread
import stubs.server.StandInServer

/**
 * A new support request as the support screen's dialog sends it (MainViewModel.createSupportThread), for a user logged
 * in by phone code against the stand-in server: the request's signal changes, the list the screen then reloads holds
 * the request, and a blank message sends nothing. A request pressed in the support screen's list opens its thread with its
 * messages, where a reply is added to it.
 */
@RunWith(RobolectricTestRunner::class)
class SupportRequestTest {
    private val server = StandInServer(0) {}.start()
    private val wiring = AppWiring(server.baseUrl)

    @After
    fun tearDown() {
        wiring.close()
        server.stop()
    }

    private fun awaitUntil(done: () -> Boolean) {
        repeat(2000) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(10)
        }
        throw AssertionError("timed out")
    }

    @Test
    fun newRequestReachesTheThreadList() {
        runBlocking {
            val api = wiring.api
            api.sendCode(SendCodeRequest("+79990000004"))
            val auth = api.verifyCode(VerifyCodeRequest("+79990000004", server.lastCode("+79990000004")!!))
            wiring.prefs.setAccessToken(auth.accessToken)
            wiring.prefs.setCurrentUserId(auth.user.id)
        }
        val viewModel = wiring.mainViewModel()

        viewModel.createSupportThread(SupportSubject.PROBLEM.value, "   ")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(0L, viewModel.supportThreadId.value)

        viewModel.createSupportThread(SupportSubject.PROBLEM.value, "  Не приходят напоминания ")
        awaitUntil { viewModel.supportThreadId.value > 0L }
        val created = viewModel.supportMessage.value
        assertTrue(!created.isNullOrBlank())

        MainViewModel.refreshSupportChat(viewModel)
        awaitUntil { viewModel.supportThreads.value.any { (it as SupportThread).id == created } }
        val thread = viewModel.supportThreads.value.first { (it as SupportThread).id == created } as SupportThread
        assertEquals(SupportSubject.PROBLEM.value, thread.subject)
    }

    @Test
    fun aThreadOpensWithItsMessagesAndTakesAReply() {
        val host = RouteHost(wiring)
        wiring.signIn(server, "+79990000005")
        val thread = runBlocking { wiring.api.createSupportThread(CreateSupportThreadRequest(SupportSubject.PROBLEM.value, "Не приходят напоминания")) }
        // The support screens observe the activity's lifecycle.
        host.compose(object : LifecycleOwner {
            override val lifecycle = LifecycleRegistry(this).apply { currentState = Lifecycle.State.RESUMED }
        })
        host.viewModel.openScreen("SupportScreen")
        host.awaitTexts("Мои обращения")
        // The request's row in «Мои обращения» pressed (its click opens the thread: PairArgAction 16).
        val row = { host.composition.root.find { (it.modifier as? ModifierChain)?.onClick() is PairArgAction || it.get("onClick") is PairArgAction } }
        host.await("the request listed") { row() != null }
        row()!!.let { (it.get("onClick") ?: (it.modifier as ModifierChain).onClick()) as () -> Any? }.invoke()
        host.await("the thread's route") { host.nav.currentBackStackEntry?.filledRoute() == "SupportThreadScreen/${thread.id}" }
        host.awaitTexts("Не приходят напоминания", "Ответим здесь")
        host.composition.root.find { it.get("kind") == "TextInputs.field" }!!.perform("onValueChange", "Спасибо, жду")
        // The send button (SupportSendAction 1).
        host.composition.root.find { (it.get("onClick") as? SupportSendAction)?.kind == 1.toByte() }!!.perform("onClick")
        host.awaitTexts("Не приходят напоминания", "Спасибо, жду")
        assertEquals(1, runBlocking { wiring.api.getSupportThreads() }.size)
        assertEquals(2, runBlocking { wiring.api.getSupportThread(thread.id) }.messages.size)
    }
}
