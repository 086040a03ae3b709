package unnamed

import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.brilavan.clientovka.data.local.LocalDatabase
import ru.brilavan.clientovka.data.remote.dto.auth.SendCodeRequest
import ru.brilavan.clientovka.data.remote.dto.auth.VerifyCodeRequest
import ru.brilavan.clientovka.data.remote.dto.sync.SyncPushItem
import ru.brilavan.clientovka.data.remote.dto.sync.SyncPushRequest
import stubs.server.StandInServer

/**
 * The client card's invitees and message actions (InviteContent, composed on the ClientScreen route): a client the
 * card's client invited is listed and opens its own card, and "SMS" hands a message to that client to the server.
 */
@RunWith(RobolectricTestRunner::class)
class ClientInvitesTest {
    private val server = StandInServer(0) {}.start()
    private val host = RouteHost(AppWiring(server.baseUrl))
    private val viewModel = host.viewModel

    @After
    fun tearDown() {
        host.close()
        server.stop()
    }

    /**
     * Builds a local client row marked SYNCED. Only the id, names, phone and inviterId vary, and
     * those are what the invitee list and the message recipient depend on.
     */
    private fun client(id: String, name: String, surname: String, phone: String, inviterId: String?) = ClientEntity(id, null, "SYNCED", 1, 1,
        10L, 0L, null, name, surname, "", phone, "", email = "", isBlocked = false, isDeleted = false, companyId = "", inviterId = inviterId,
        vkId = null, maxUserId = null, createdBy = null, userName = null, userSurname = null, photoPath = null, userId = null)

    /**
     * Invokes the click of the first clickable node found whose texts include text; it throws if
     * there is none.
     */
    private fun click(text: String) = host.composition.root.find { (it.modifier as? ModifierChain)?.onClick() != null && text in it.texts() }!!
        .let { (it.modifier as ModifierChain).onClick()!!.invoke() }

    @Test
    fun anInviteeOpensItsCardAndAMessageGoesToTheServer() {
        runBlocking {
            val api = host.wiring.api
            api.sendCode(SendCodeRequest("+79990000061"))
            val auth = api.verifyCode(VerifyCodeRequest("+79990000061", server.lastCode("+79990000061")!!))
            host.wiring.prefs.setAccessToken(auth.accessToken)
            host.wiring.prefs.setCurrentUserId(auth.user.id)
            // The invitee is pushed to the server as well as stored locally, so both sides hold
            // the client the message later goes to.
            api.pushSync(SyncPushRequest("seed-2", "other-device", listOf(SyncPushItem("clients", "c2", payload = buildJsonObject {
                put("id", "c2"); put("name", "Ольга"); put("phone", "+79001112244")
            }))))
            val clients = (host.wiring.registry.localDatabaseProvider.get() as LocalDatabase).clientDao()
            // c1 has no inviter and c2 points at c1. So c1's card lists c2, while c2's card lists
            // nobody.
            clients.insert(client("c1", "Анна", "Петрова", "+79001112233", null))
            clients.insert(client("c2", "Ольга", "Смирнова", "+79001112244", "c1"))
        }
        host.compose()
        // Local rows reach the view model only on reload. Waiting for both keeps selectClient from
        // running against an empty list.
        viewModel.reloadClients()
        host.await("the clients loaded") { viewModel.uiState.value.clients.size == 2 }
        viewModel.selectClient("c1")
        viewModel.openScreen("ClientScreen")
        host.awaitTexts("Ольга Смирнова", "SMS")

        click("Ольга Смирнова")
        host.await("the invitee's card") { viewModel.uiState.value.selectedClient?.id == "c2" }
        // This text shows that the second card is rendered, so the SMS press that follows targets
        // its action and not the first card's.
        host.awaitTexts("Нет приглашенных")
        click("SMS")
        host.await("the message sent") { server.sentMessages.isNotEmpty() }
        // single() also fails if more than one message went out.
        val sent = server.sentMessages.single()
        assertEquals("SMS", sent["channel"]!!.jsonPrimitive.content)
        assertEquals("+79001112244", sent["recipient"]!!.jsonPrimitive.content)
    }
}
