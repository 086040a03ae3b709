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
import ru.brilavan.clientovka.data.remote.dto.WaitlistCreateRequest
import ru.brilavan.clientovka.data.remote.dto.WaitlistProposalDto
import ru.brilavan.clientovka.data.remote.dto.WaitlistSlotDto
import ru.brilavan.clientovka.data.remote.dto.auth.SendCodeRequest
import ru.brilavan.clientovka.data.remote.dto.auth.VerifyCodeRequest
import stubs.server.StandInServer

/**
 * The waitlist's proposal buttons (ScreenRenderer's proposal list): "Записать" (FiveArgAction 8) books
 * the entry at a free slot and cancel (QuadArgAction 16) cancels it on the stand-in server through
 * MainViewModel, and the list state takes the company's proposals as the server has them then; a
 * failed request is told to the user.
 */
@RunWith(RobolectricTestRunner::class)
class WaitlistProposalActionsTest {
    private val server = StandInServer(0) {}.start()
    private val wiring = AppWiring(server.baseUrl)

    @After
    fun tearDown() {
        wiring.close()
        server.stop()
    }

    private fun await(done: () -> Boolean) {
        repeat(2000) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(10)
        }
        throw AssertionError("timed out")
    }

    @Test
    fun bookAndCancelReloadTheProposals() {
        val api = wiring.api
        val proposals = runBlocking {
            api.sendCode(SendCodeRequest("+79990000041"))
            val auth = api.verifyCode(VerifyCodeRequest("+79990000041", server.lastCode("+79990000041")!!))
            wiring.prefs.setAccessToken(auth.accessToken)
            wiring.prefs.setCurrentUserId(auth.user.id)
            api.createWaitlistEntry(WaitlistCreateRequest("co1", clientName = "Анна"))
            api.createWaitlistEntry(WaitlistCreateRequest("co1", clientName = "Вера"))
            api.getWaitlistProposals("co1")
        }
        assertEquals(2, proposals.size)
        val viewModel = wiring.mainViewModel()
        val list = SnapshotStates.mutableStateOf(proposals)
        @Suppress("UNCHECKED_CAST")
        fun shown() = (list.value as List<WaitlistProposalDto>).map { it.clientName }

        val start = System.currentTimeMillis() + 3_600_000L
        FiveArgAction(viewModel, proposals[0], WaitlistSlotDto(start, start + 1_800_000L), "co1", list, 8.toByte()).invoke()
        await { shown().size == 1 }
        assertEquals(listOf(proposals[1].clientName), shown())

        QuadArgAction(viewModel, proposals[1], "co1", list, 16.toByte()).invoke()
        await { shown().isEmpty() }

        // An entry the server does not hold: the booking fails and the user is told so.
        FiveArgAction(viewModel, proposals[1].copy(id = "missing"), WaitlistSlotDto(start, start + 1_800_000L), "co1", list, 8.toByte()).invoke()
        await { viewModel.uiState.value.navigationCommands.isNotEmpty() }
        assertTrue(viewModel.uiState.value.navigationCommands.contains(TextMessage("Не удалось обновить лист ожидания")))
    }
}
