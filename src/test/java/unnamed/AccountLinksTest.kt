package unnamed

import androidx.lifecycle.ViewModelProvider
import com.vk.id.AccessToken
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.brilavan.clientovka.data.remote.dto.sync.SyncPushItem
import ru.brilavan.clientovka.data.remote.dto.sync.SyncPushRequest
import stubs.server.StandInServer
import java.time.LocalDate

/**
 * The signed-in user's account links and the client's online booking, as the app's own code runs them against the
 * stand-in server: a VK account linked with the token VK ID gave (LinkVkAccountAction), a Yandex account linked with
 * the code Yandex sent back (YandexLinkCoroutine, as the start gate's AuthLambda starts it) and then signing in with
 * it on the login screen's view model (AuthFlowCoroutine), and a booking request sent from the online booking screen
 * (OnlineBookingSubmit -> ResolveServiceIdsCoroutine); in the profile's «Аккаунты» tab, a Yandex account linked and unlinked.
 */
@RunWith(RobolectricTestRunner::class)
class AccountLinksTest {
    private val server = StandInServer(0) {}.start()
    private val host = RouteHost(AppWiring(server.baseUrl))
    private val viewModel = host.viewModel
    private val api = host.wiring.api

    @After
    fun tearDown() {
        host.close()
        server.stop()
    }

    @Test
    fun aLinkedVkAccountReachesTheServerAndTheSettings() {
        host.wiring.signIn(server, "+79990000051")
        viewModel.linkVkAccount(AccessToken("vk-token-1", 4242L, 86_400L))
        host.await("the VK account linked") { viewModel.vkUserId.value == "4242" }
        assertEquals("4242", host.wiring.prefs.vkUserId)
        val status = runBlocking { api.getVkAccountStatus() }
        assertTrue(status.linked)
        assertEquals("4242", status.vkUserId)
    }

    @Test
    fun aLinkedYandexAccountSignsInAgain() {
        val userId = host.wiring.signIn(server, "+79990000052")
        viewModel.linkYandex("yandex-code-1")
        host.await("the Yandex account linked") { viewModel.yandexStatus.value?.linked == true }
        assertTrue(host.wiring.prefs.prefs.getBoolean("yandex_linked_$userId", false))

        host.wiring.prefs.setAccessToken(null)
        val auth = ViewModelProvider(host.owner)[MaxAuthViewModel::class.java]
        auth.loginWithYandex("yandex-code-1")
        host.await("signed in with Yandex") { auth.state.value.authenticated }
        assertEquals(userId, auth.state.value.user!!.id)
        assertEquals(userId, host.wiring.prefs.currentUserId())
    }

    @Test
    fun anOnlineBookingRequestReachesTheCompany() {
        host.wiring.signIn(server, "+79990000053")
        runBlocking {
            api.pushSync(SyncPushRequest("seed-1", "other-device", listOf(
                SyncPushItem("companies", "c1", payload = buildJsonObject { put("id", "c1"); put("name", "Студия") }),
                SyncPushItem("services", "s1", payload = buildJsonObject {
                    put("id", "s1"); put("companyId", "c1"); put("name", "Стрижка"); put("duration_minutes", 60); put("price", 1500)
                }),
            )))
        }
        host.compose()
        val day = LocalDate.now().plusDays(3)
        viewModel.openScreen("ClientCompanyBookNowScreen/c1/$day/600")
        host.awaitTexts("Онлайн-запись", "Стрижка")
        // The service's checkbox (its toggleable modifier, yj6.W0) ticked.
        val checkbox = host.composition.root.find { (it.modifier as? ModifierChain)?.find("yj6.W0") != null }!!
        (checkbox.modifier as ModifierChain).onClick()!!.invoke()
        host.await("the service chosen") { host.composition.root.texts().any { "$it".startsWith("Время свободно") } }
        host.composition.root.findByText("Записаться")!!.perform("onClick")
        host.await("the schedule opened") { nav() == "ScheduleScreen" }
        val bookings = runBlocking { api.getClientCompanyBookings("c1") }
        assertEquals(1, bookings.size)
        assertEquals(day.atTime(10, 0).atZone(java.time.ZoneId.systemDefault()).toInstant().toEpochMilli(), bookings.single().startAt)
    }

    @Test
    fun aYandexAccountIsLinkedAndUnlinkedFromTheProfile() {
        host.wiring.signIn(server, "+79990000054")
        // The app's info names the Yandex client (read again, as the support and about screens read it); the user loaded as at the start.
        server.yandexClientId = "client-1"
        viewModel.loadAppInfo()
        viewModel.loadData()
        host.await("the user") { (viewModel.uiState.value as UiState).currentUser != null && viewModel.appInfo.value?.yandexClientId == "client-1" }
        host.compose()
        viewModel.openScreen("UserInfoScreen")
        host.awaitTexts("Аккаунты")
        val tab = host.composition.root.find { (it.modifier as? ModifierChain)?.onClick() is e25 && "Аккаунты" in it.texts() }!!
        (tab.modifier as ModifierChain).onClick()!!.invoke()
        val yandex = { host.composition.root.find { it.get("kind") == "LazyColumnKt.section" && it.get("text") == "Яндекс" }!! }
        host.await("the Yandex section") { runCatching { yandex().texts().contains("Не привязан") }.getOrDefault(false) }
        // The profile reads the linked accounts once (VK, Yandex, then MAX): its answer must not land after the link's.
        host.await("the accounts read") { server.requestLog.any { it.startsWith("GET max/account ") } }

        // «Привязать» opens Yandex's sign-in page; the code it sends back (MainActivity's deep link, the start gate's AuthLambda) links the account.
        yandex().findByText("Привязать")!!.perform("onClick")
        val page = org.robolectric.Shadows.shadowOf(host.wiring.app).nextStartedActivity.dataString!!
        assertTrue(page, page.startsWith("https://oauth.yandex.ru/authorize?response_type=code&client_id=client-1"))
        viewModel.linkYandex("yandex-code-7")
        host.await("the account linked") { yandex().texts().contains("Отвязать") }
        assertTrue(runBlocking { api.getYandexAccountStatus() }.linked)

        yandex().findByText("Отвязать")!!.perform("onClick")
        host.await("the account unlinked") { yandex().texts().contains("Привязать") }
        assertFalse(runBlocking { api.getYandexAccountStatus() }.linked)
    }

    private fun nav(): String? = host.nav.currentBackStackEntry?.filledRoute()
}
