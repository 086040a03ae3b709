/*
 * Two Robolectric tests drive the company's VK community through MainViewModel against a
 * StandInServer. Each test gets its own server, AppWiring and view model, torn down in tearDown.
 * The first signs in, pushes company co1, then binds the community through the key form's action.
 * It checks the stored token, the cleared link and the shown message, then renders the company
 * section. The second binds through the API, syncs the app, unbinds through the company screen's
 * action, and expects the community gone on both sides.
 */
package unnamed

import java.time.LocalDateTime
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.brilavan.clientovka.data.remote.dto.BindVkCommunityTokenRequest
import ru.brilavan.clientovka.data.remote.dto.sync.SyncPushItem
import ru.brilavan.clientovka.data.remote.dto.sync.SyncPushRequest
import ru.brilavan.clientovka.domain.model.Company
import stubs.server.StandInServer

/**
 * CoroutineState2's block 1 against the stand-in server: the company's VK community bound by its key (the key
 * form's confirm, UiActionRunner 2). Its block 2 (a message sent through the server, DeferredActionTask 10) is
 * ClientInvitesTest's, its block 5 (the phone book import, ContactImportConfirm) MediaJobsTest's.
 */
@RunWith(RobolectricTestRunner::class)
class VkCommunityJobsTest {
    private val server = StandInServer(0) {}.start()
    /**
     * The app's calls go to this server's baseUrl.
     */
    private val wiring = AppWiring(server.baseUrl)
    private val viewModel = wiring.mainViewModel()

    @After
    fun tearDown() {
        wiring.close()
        server.stop()
    }

    /**
     * Texts of the ShowMessage commands the view model has queued so far.
     */
    private fun messages() = viewModel.uiState.value.let { it as UiState }.navigationCommands
        .filterIsInstance<ShowMessage>().map { it.text }

    @Test
    fun theKeyFormBindsTheCommunityAndTheCompanysSectionShowsIt() {
        val userId = wiring.signIn(server, "+79990000501")
        wiring.prefs.setVkUserId("777")
        runBlocking {
            // Company co1 must exist on the server before the bind and the refresh can attach a
            // community to it.
            wiring.api.pushSync(SyncPushRequest("co", items = listOf(SyncPushItem("companies", "co1", payload = buildJsonObject {
                put("name", "Студия"); put("isMaster", false)
            }))))
        }
        val at = LocalDateTime.of(2030, 1, 1, 9, 0)
        // The trailing space is kept in the typed link; the expected message still names club123.
        val link = SnapshotStates.w("https://vk.com/club123 ")
        val key = SnapshotStates.w("vk1.a.key")
        val formOpen = SnapshotStates.w(true)

        // Action 2 is the key form's confirm; it reads link and key and closes formOpen.
        UiActionRunner(viewModel, Company("co1", userId, false, "Студия", createdAt = at, updatedAt = at), link, key, formOpen, 2.toByte()).invoke()
        // The form closing is taken as the sign that the bind has returned.
        wiring.awaitUntil { formOpen.value == false }
        // The server stores the typed key as the community's token.
        assertEquals("vk1.a.key", server.vkCommunityOf("co1")!!["token"]!!.jsonPrimitive.content)
        assertEquals("", link.value)
        assertTrue("Сообщество привязано: club123" in messages())

        // The refresh the bind asks for brings the company back with its community; the section shows it.
        wiring.awaitUntil { (viewModel.uiState.value as UiState).companies.any { it.id == "co1" && it.vkCommunityName != null } }
        val company = (viewModel.uiState.value as UiState).companies.first { it.id == "co1" }
        val composition = Composition()
        // Composes ScreenRenderer for the refreshed company, whose tree is then searched for the
        // bound community's text.
        composition.setContent(ContentSlot(1, false, { composer: Any?, _: Any? ->
            ScreenRenderer(ColorPalette.LIGHT, viewModel, company, SnapshotStates.w(null), SnapshotStates.w(false), SnapshotStates.w(emptyList<Any>()),
                2.toByte()).invoke(LayoutScope.SCOPE, composer, 0); Unit
        }))
        assertTrue(composition.root.texts().any { "$it" == "Привязано: club123" })
        composition.dispose()
    }

    /**
     * Null until a load has brought co1 into the state.
     */
    private fun company() = (viewModel.uiState.value as UiState).companies.firstOrNull { it.id == "co1" }

    /** The unbind from the company screen (CompanyAction 1, ReferralCoroutine's deleteVkCommunity): the reload brings the company back without it. */
    @Test
    fun theUnbindReloadsTheCompanyWithoutItsCommunity() {
        wiring.signIn(server, "+79990000502")
        runBlocking {
            wiring.api.pushSync(SyncPushRequest("co", items = listOf(SyncPushItem("companies", "co1", payload = buildJsonObject {
                put("name", "Студия"); put("isMaster", false)
            }))))
            // Bound through the API, so this test starts with the community already in place.
            wiring.api.bindVkCommunityToken(BindVkCommunityTokenRequest("co1", "https://vk.com/club123", "vk1.a.key"))
        }
        // The full sync pulls the company with its community into the state.
        viewModel.startFullSync()
        wiring.awaitUntil { company()?.vkCommunityName == "club123" }

        // Action 1 with the loaded company runs the unbind.
        CompanyAction(viewModel, company(), 1.toByte()).invoke()
        wiring.awaitUntil { company()?.vkCommunityId == null }
        // The server no longer holds a community for co1.
        assertNull(server.vkCommunityOf("co1"))
        assertTrue((viewModel.uiState.value as UiState).navigationCommands.filterIsInstance<ShowMessage>().any { it.text == "Сообщество отвязано" })
    }
}
