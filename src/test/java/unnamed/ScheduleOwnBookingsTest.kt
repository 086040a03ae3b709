package unnamed

import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.brilavan.clientovka.data.remote.dto.sync.SyncPushItem
import ru.brilavan.clientovka.data.remote.dto.sync.SyncPushRequest
import stubs.server.StandInServer
import java.time.LocalDate
import java.time.ZoneId

/**
 * In MainActivity, a user with her own master cabinet who also works in another company: both companies' bookings are
 * synced to her device; her cabinet's schedule shows its own bookings only, without the other company's request banner,
 * and the other company's cabinet, chosen in «Сменить кабинет», shows its bookings and its requests.
 */
@RunWith(RobolectricTestRunner::class)
class ScheduleOwnBookingsTest {
    private val server = StandInServer(0) {}.start()
    private val wiring = AppWiring(server.baseUrl)

    @After
    fun tearDown() {
        wiring.close()
        server.stop()
    }

    /** Rows pushed by the signed-in user's other device. */
    private fun push(vararg rows: Pair<String, JsonObject>) = runBlocking {
        wiring.api.pushSync(SyncPushRequest("rows" + rows.hashCode(), items = rows.map { (key, payload) ->
            SyncPushItem(key.substringBefore('/'), key.substringAfter('/'), payload = payload)
        }))
    }

    /** A booking of [company] today at [hour] o'clock. */
    private fun booking(company: String, title: String, hour: Int, status: String) = buildJsonObject {
        val start = LocalDate.now().atTime(hour, 0).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()
        put("companyId", company); put("title", title); put("status", status); put("startAt", start); put("endAt", start + 3_600_000)
    }

    @Test
    fun herCabinetsScheduleShowsNoneOfTheSalonsBookingsWhichTheSalonsCabinetShows() {
        val phone = "+79990000421"
        val anna = wiring.signIn(server, phone)
        // Her master cabinet with her booking, and Вера's salon, where she works, with a client's request.
        push("companies/own" to buildJsonObject { put("name", "Анна"); put("isMaster", true) },
            "bookings/b1" to booking("own", "Маникюр", 10, "SCHEDULED"),
            "companies/salon" to buildJsonObject { put("name", "Салон Веры"); put("isMaster", false); put("ownerId", "vera") },
            "company_members/m1" to buildJsonObject { put("companyId", "salon"); put("userId", anna); put("status", "APPROVED") },
            "bookings/b2" to booking("salon", "Чужая запись", 12, "REQUEST"))
        wiring.prefs.setAccessToken(null)
        wiring.prefs.setCurrentUserId("")
        val (activity, host) = startMainActivity()
        val viewModel = activity.getAppContainer()
        logIn(server, host, phone)
        // Once the sign-in's sync has brought both companies down, her own cabinet.
        await(host, "the cabinet choice") { it.findByText("Кабинет мастера") != null && viewModel.uiState.value.let { s -> s.lastFullSyncAt > 0 && !s.isSyncing } }
            .findByText("Кабинет мастера")!!.perform("onClick")
        await(host, "her booking, the salon's loaded") { root ->
            "Маникюр" in drawnTexts(root) && viewModel.uiState.value.bookings.any { it.companyId == "salon" }
        }
        assertFalse("Чужая запись" in drawnTexts(host.rootNode))
        assertFalse(host.rootNode.texts().toString(), host.rootNode.texts().any { "$it".startsWith("Заявки") })

        // The salon chosen in «Сменить кабинет»: its schedule shows its request, as its staff see it.
        openFromDrawer(host, "Кабинет мастера: Анна", "Компания")
        await(host, "the company screen") { it.findByText("Сменить кабинет") != null }.findByText("Сменить кабинет")!!.perform("onClick")
        await(host, "the cabinet choice") { it.findByText("В компании") != null }.findByText("В компании")!!.perform("onClick")
        fun card(root: ComposeNode) = root.find { it.get("kind") == "zf1.clickableCard" && "Салон Веры" in it.texts() }
        card(await(host, "the salon listed") { card(it) != null })!!.perform("onClick")
        await(host, "the salon's request") { root -> "Чужая запись" in drawnTexts(root) && root.texts().contains("Заявки: 1") }
    }
}
