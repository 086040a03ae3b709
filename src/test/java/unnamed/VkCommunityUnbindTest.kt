package unnamed

import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import org.junit.After
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.brilavan.clientovka.data.remote.dto.BindVkCommunityTokenRequest
import ru.brilavan.clientovka.data.remote.dto.sync.SyncPushItem
import ru.brilavan.clientovka.data.remote.dto.sync.SyncPushRequest
import stubs.server.StandInServer

/**
 * The company's VK community unbound from the company screen (CompanyAction 1, ReferralCoroutine's deleteVkCommunity):
 * the reload it asks for brings the company back without its community.
 */
@RunWith(RobolectricTestRunner::class)
class VkCommunityUnbindTest {
    private val server = StandInServer(0) {}.start()
    private val wiring = AppWiring(server.baseUrl)
    private val viewModel = wiring.mainViewModel()

    @After
    fun tearDown() {
        wiring.close()
        server.stop()
    }

    private fun company() = (viewModel.uiState.value as UiState).companies.firstOrNull { it.id == "co1" }

    @Test
    fun theUnbindReloadsTheCompanyWithoutItsCommunity() {
        wiring.signIn(server, "+79990000502")
        runBlocking {
            wiring.api.pushSync(SyncPushRequest("co", items = listOf(SyncPushItem("companies", "co1", payload = buildJsonObject {
                put("name", "Студия"); put("isMaster", false)
            }))))
            wiring.api.bindVkCommunityToken(BindVkCommunityTokenRequest("co1", "https://vk.com/club123", "vk1.a.key"))
        }
        viewModel.startFullSync()
        wiring.awaitUntil { company()?.vkCommunityName == "club123" }

        CompanyAction(viewModel, company(), 1.toByte()).invoke()
        wiring.awaitUntil { company()?.vkCommunityId == null }
        assertNull(server.vkCommunityOf("co1"))
        assertTrue((viewModel.uiState.value as UiState).navigationCommands.filterIsInstance<ShowMessage>().any { it.text == "Сообщество отвязано" })
    }
}
