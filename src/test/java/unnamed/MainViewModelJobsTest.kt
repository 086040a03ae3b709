/*
 * Runs two MainViewModel jobs against a local server and reads the results back from the view
 * model's state flows and its stored mailings. Each test builds the view model from AppWiring,
 * starts a job, then spins the main looper through awaitUntil until the expected state appears.
 * tearDown closes the wiring before stopping the server.
 */
package unnamed

import android.os.Looper
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ru.brilavan.clientovka.domain.model.Client
import stubs.server.StandInServer

/**
 * Jobs the screens start on MainViewModel against the stand-in server: the update check opening its
 * dialog, and a mailing made for chosen clients.
 */
@RunWith(RobolectricTestRunner::class)
class MainViewModelJobsTest {
    /**
     * Started first, since AppWiring needs its baseUrl.
     */
    private val server = StandInServer(0) {}.start()
    private val wiring = AppWiring(server.baseUrl)

    @After
    fun tearDown() {
        wiring.close()
        server.stop()
    }

    /** Runs the main looper (where viewModelScope works) until [done] holds. */
    private fun awaitUntil(done: () -> Boolean) {
        // 2000 passes with a 10 ms sleep each give roughly 20 s, plus looper time, before the
        // timeout.
        repeat(2000) {
            // Runs every task queued on the main looper so far; done is checked only after that.
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(10)
        }
        throw AssertionError("timed out")
    }

    @Test
    fun aNewerReleaseOpensTheUpdateDialogWhichItsCloseActionHides() {
        // A single release whose version_code 10 has to count as newer than the app's own for the
        // dialog to open.
        server.release = """{"releases": [{"id": "r10", "version_code": 10, "version_name": "1.03", "apk_url": "/files/app-10.apk", "notes": "Исправления"}]}"""
        val viewModel = wiring.mainViewModel()

        viewModel.refreshUpdateInfo()
        awaitUntil { viewModel.updateDialogVisible.value }
        // versionName comes from the release's version_name field.
        assertEquals("1.03", (viewModel.pendingUpdate.value as UpdateInfo).versionName)
        // The close action is called directly with a null argument, outside any composition.
        UpdateDialogAction(viewModel, 24).invoke(null)
        assertFalse(viewModel.updateDialogVisible.value)
    }

    @Test
    fun theChosenClientsGetAMailingWhoseRowOpensIt() {
        val viewModel = wiring.mainViewModel()
        val client = Client(id = "c1", name = "Ольга", surname = "", phone = "+79990000001", comment = "", eMail = "", isBlocked = false, isDeleted = false)
        val text = SnapshotStates.w("Скидка 10% до конца месяца")
        val chosen = SnapshotStates.w(listOf(ContactOrder(client)))

        // The chosen clients' send (DispatchTask 13): the mailing is stored, the choice cleared.
        DispatchTask(listOf(ContactOrder(client)), viewModel, text, chosen, 13.toByte()).invoke()
        // The job clears the choice as its last visible step, so a null choice means the mailing
        // is stored.
        awaitUntil { chosen.value == null }
        // single() fails on zero or several mailings, so exactly one must exist.
        val mailing = runBlocking { viewModel.mailings() }.single()
        assertEquals("Скидка 10% до конца месяца", mailing.text)
        assertEquals(listOf("c1"), mailing.clientIds)

        // The navigation checked below is built from the stored mailing's id.
        v3(viewModel, mailing, 14.toByte()).invoke()
        assertTrue(viewModel.uiState.value.navigationCommands.contains(Navigate("BroadcastDetailScreen/" + mailing.id)))
    }
}
