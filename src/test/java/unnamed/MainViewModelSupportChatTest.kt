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
import ru.brilavan.clientovka.data.remote.dto.CreateSupportThreadRequest
import ru.brilavan.clientovka.data.remote.dto.auth.SendCodeRequest
import ru.brilavan.clientovka.data.remote.dto.auth.VerifyCodeRequest
import stubs.server.StandInServer

/**
 * The support chat through MainViewModel, as its screen uses it, for a user logged in by phone code
 * against the stand-in server: opening a thread loads it, a message sent there comes back in it.
 */
@RunWith(RobolectricTestRunner::class)
class MainViewModelSupportChatTest {
    private val server = StandInServer(0) {}.start()
    private val wiring = AppWiring(server.baseUrl)
    private val app = wiring.app

    @After
    fun tearDown() {
        wiring.close()
        server.stop()
    }

    /** Runs the main looper (where viewModelScope works) until [done] holds. */
    private fun awaitUntil(done: () -> Boolean) {
        repeat(2000) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(10)
        }
        throw AssertionError("timed out")
    }

    @Test
    fun openedThreadTakesAMessageAndShowsItBack() {
        val prefs = wiring.prefs
        val api = wiring.api
        val threadId = runBlocking {
            api.sendCode(SendCodeRequest("+79990000003"))
            val auth = api.verifyCode(VerifyCodeRequest("+79990000003", server.lastCode("+79990000003")!!))
            prefs.setAccessToken(auth.accessToken)
            prefs.setCurrentUserId(auth.user.id)
            // Nothing in the app's code opens a thread yet: it is made on the server.
            api.createSupportThread(CreateSupportThreadRequest("Напоминания", "Не приходят напоминания")).id
        }
        val viewModel = wiring.mainViewModel()

        viewModel.openSupportThread(threadId)
        awaitUntil { viewModel.supportThread.value?.thread?.id == threadId }
        // The screen is asked for on the store, for the navigation host.
        assertEquals(Navigate("SupportThreadScreen/$threadId"), viewModel.uiState.value.navigationCommands.last())

        viewModel.sendSupportMessage(threadId, "Проверил настройки, всё включено")
        awaitUntil { viewModel.supportThread.value!!.messages.size == 2 }
        val sent = viewModel.supportThread.value!!.messages.last()
        assertEquals("Проверил настройки, всё включено", sent.text)
        assertTrue(sent.delivered)
    }
}
