package unnamed

import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.brilavan.clientovka.data.remote.dto.sync.SyncPushItem
import ru.brilavan.clientovka.data.remote.dto.sync.SyncPushRequest
import stubs.server.StandInServer

/**
 * The user as a client: «Где я клиент» lists the company where a master keeps them as a client (me/client-companies); its
 * page («Мои записи») opens its schedule, which shows the free half hours the server works out from the company's hours,
 * services and bookings; a free one
 * pressed opens the online booking form (opened again for another slot, it starts empty), whose request takes the slot;
 * the company's page then lists the booking.
 */
@RunWith(RobolectricTestRunner::class)
class ClientCompaniesTest {
    private val server = StandInServer(0) {}.start()
    private val host = RouteHost(AppWiring(server.baseUrl))
    private val viewModel = host.viewModel
    private val api = host.wiring.api

    @After
    fun tearDown() {
        host.close()
        server.stop()
    }

    /** The week grid's cells a tap books (their clickable enabled), by the minute of the day they start at. */
    private fun freeSlots() = host.composition.root.flatten().filter {
        (it.modifier as? ModifierChain)?.find("Clickables.clickable")?.args?.get(0) == true && (it.modifier as ModifierChain).onClick() is WeekSlotClick
    }

    /** «Где я клиент»'s company pressed: its page, «Мои записи» under its «Записаться». */
    private fun openCompanyPage() {
        viewModel.openScreen("ClientCompaniesScreen")
        host.awaitTexts("Студия")
        host.composition.root.findByText("Студия")!!.perform("onClick")
        host.await("the company's page") { nav() == "ClientCompanyBookingsScreen/c1" && host.composition.root.findByText("Записаться") != null }
    }

    private fun openCompanySchedule() {
        openCompanyPage()
        host.composition.root.findByText("Записаться")!!.perform("onClick")
        host.await("the company's free slots") { nav() == "ClientCompanyScheduleScreen/c1" && freeSlots().isNotEmpty() }
    }

    @Test
    fun aClientBooksAFreeSlotOfTheirCompanyAndFindsItInTheirBookings() {
        val phone = "+79990000081"
        host.wiring.signIn(server, phone)
        // The master's company, open round the clock every day, its 30-minute service, and the user kept as its client.
        val hours = (1..7).joinToString(",", "{\"windows\":[", "]}") { """{"d":$it,"f":0,"t":1440}""" }
        runBlocking {
            api.pushSync(SyncPushRequest("seed-1", "master-device", listOf(
                SyncPushItem("companies", "c1", payload = buildJsonObject {
                    put("id", "c1"); put("name", "Студия"); put("onlineSchedule", true); put("workHours", hours)
                }),
                SyncPushItem("services", "s1", payload = buildJsonObject {
                    put("id", "s1"); put("companyId", "c1"); put("name", "Стрижка"); put("duration_minutes", 30); put("price", 900)
                }),
                SyncPushItem("clients", "cl1", payload = buildJsonObject { put("id", "cl1"); put("companyId", "c1"); put("phone", phone) }),
            )))
        }
        host.compose()
        openCompanySchedule()
        val first = freeSlots().size

        // A slot's form filled in; the form opened for another slot (as the grid's press opens it) keeps neither the service nor the comment.
        val other = freeSlots().first().modifier as ModifierChain
        freeSlots()[1].perform("onClick")
        host.awaitTexts("Онлайн-запись", "Стрижка")
        chooseTheService()
        host.composition.root.find { it.get("kind") == "KeyboardOptions.textField" }!!.perform("onValueChange", "Без спешки")
        val filled = nav()
        other.onClick()!!.invoke()
        host.await("the other slot's form") { nav() != filled && nav()!!.startsWith("ClientCompanyBookNowScreen/c1/") }
        host.awaitTexts("Онлайн-запись", "Стрижка")
        assertEquals("", host.composition.root.find { it.get("kind") == "KeyboardOptions.textField" }!!.get("text") ?: "")
        assertFalse(host.composition.root.texts().any { "$it".startsWith("Время свободно") })

        chooseTheService()
        host.composition.root.findByText("Записаться")!!.perform("onClick")
        host.await("the schedule opened") { nav() == "ScheduleScreen" }
        val booking = runBlocking { api.getClientCompanyBookings("c1") }.single()

        // The company's page lists the booking under «Мои записи»; in its schedule the half hour taken is free no more.
        openCompanyPage()
        val time = DateTimeUtils.formatMillis(booking.startAt, "HH:mm")
        host.await("the booking in «Мои записи»") { host.composition.root.texts().any { "$it".contains(" · $time–") } }
        host.composition.root.findByText("Записаться")!!.perform("onClick")
        host.await("the company's free slots") { nav() == "ClientCompanyScheduleScreen/c1" && freeSlots().size == first - 1 }
    }

    /** The service's checkbox (its toggleable modifier, yj6.W0) ticked: the time shows as free. */
    private fun chooseTheService() {
        val checkbox = host.composition.root.find { (it.modifier as? ModifierChain)?.find("yj6.W0") != null }!!
        (checkbox.modifier as ModifierChain).onClick()!!.invoke()
        host.await("the service chosen") { host.composition.root.texts().any { "$it".startsWith("Время свободно") } }
    }

    private fun nav(): String? = host.nav.currentBackStackEntry?.filledRoute()
}
