package unnamed

import android.graphics.Bitmap
import android.graphics.Canvas
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.temporal.TemporalAdjusters
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.long
import kotlinx.serialization.json.put
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.brilavan.clientovka.data.remote.dto.WaitlistCreateRequest
import ru.brilavan.clientovka.data.remote.dto.auth.SendCodeRequest
import ru.brilavan.clientovka.data.remote.dto.auth.VerifyCodeRequest
import ru.brilavan.clientovka.data.remote.dto.sync.SyncPullRequest
import ru.brilavan.clientovka.data.remote.dto.sync.SyncPushItem
import ru.brilavan.clientovka.data.remote.dto.sync.SyncPushRequest
import ru.brilavan.clientovka.domain.model.Company
import ru.brilavan.clientovka.domain.model.ServiceInfo
import stubs.server.StandInServer

/**
 * The WaitlistMove route as the app hosts it (LambdaState's graph): opened for a waitlist request three weeks
 * ahead, the schedule's pager scrolls to the request's week; a tap on an empty slot of the request's day at 10:00
 * books it there on the stand-in server, and the request leaves the waitlist. An entry made in the waitlist form keeps its
 * typed name and phone, and moved to a slot becomes a booking of its services' length for a client of its name and phone.
 */
@RunWith(RobolectricTestRunner::class)
class WaitlistMoveRouteTest {
    private val server = StandInServer(0) {}.start()
    private val wiring = AppWiring(server.baseUrl)
    private val host = RouteHost(wiring)
    private val viewModel = host.viewModel
    private val nav = host.nav
    private val composition = host.composition

    @After
    fun tearDown() {
        host.close()
        server.stop()
    }

    private fun await(what: String, done: () -> Boolean) = host.await(what, null, done)

    /** The page's time grid drawn on a 730 x 1500 px canvas (7 day columns of 100 px, 60 px an hour), then its pointer handler. */
    private fun grid(): TimeGridGestures? {
        val canvas = composition.root.find { it.get("kind") == "BackgroundUtils.drawCanvas" } ?: return null
        @Suppress("UNCHECKED_CAST")
        ((canvas.get("args") as List<Any?>)[1] as (Any?) -> Any?).invoke(CanvasScope(Canvas(Bitmap.createBitmap(730, 1500, Bitmap.Config.ARGB_8888)), 730f, 1500f))
        composition.recompose()
        val drawn = composition.root.find { it.get("kind") == "BackgroundUtils.drawCanvas" }!!
        return (drawn.modifier as ModifierChain).find("Modifiers.pointerInput")!!.args.last() as TimeGridGestures
    }

    /** The company's owner signed in on the stand-in server (the app's calls carry the token). */
    private fun signIn() = runBlocking {
        wiring.api.sendCode(SendCodeRequest("+79990000061"))
        val auth = wiring.api.verifyCode(VerifyCodeRequest("+79990000061", server.lastCode("+79990000061")!!))
        wiring.prefs.setAccessToken(auth.accessToken)
        wiring.prefs.setCurrentUserId(auth.user.id)
    }

    @Test
    fun theRouteShowsTheRequestsWeekAndASlotTapBooksIt() {
        val day = LocalDate.now().plusDays(21)
        signIn()
        val requestId = runBlocking {
            wiring.api.createWaitlistEntry(WaitlistCreateRequest("co1", clientName = "Вера", date = day.toString()))
            wiring.api.getWaitlistProposals("co1").single().id
        }
        val now = LocalDateTime.now()
        viewModel.dispatch(CurrentCompanySelected(Company("co1", "u1", false, "Студия", createdAt = now, updatedAt = now), true))
        host.compose()
        viewModel.openScreen("WaitlistMoveScreen/$requestId")
        // The page starting on the Monday of the request's week (week_starts_monday by default).
        val weekStart = day.with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY))
        await("the request's week") { grid()?.startDate == weekStart }
        // 10:10 in the request's column snaps to the 10:00 slot.
        grid()!!.onTap(30f + 100f * day.dayOfWeek.ordinal + 50f, 610f)
        await("the request booked") { runBlocking { wiring.api.getWaitlistProposals("co1") }.isEmpty() }
        val bookings = runBlocking { wiring.api.pullSync(SyncPullRequest(entities = listOf("bookings"))) }.changes["bookings"]!!
        assertEquals(listOf(DateTimeUtils.toEpochMillis(day.atTime(10, 0))), bookings.map { it.jsonObject["startAt"]!!.jsonPrimitive.long })
    }

    @Test
    fun anEntryOfTheWaitlistFormKeepsItsNameAndPhoneAndMovesToABookingOfItsLengthForItsClient() {
        signIn()
        // The cabinet's 45-minute service, stored and synced to the server.
        runBlocking {
            val service = (wiring.registry.provider13.get() as ServiceRepository).createService(ServiceInfo("", "Стрижка", LocalTime.of(0, 45), 1500, null, null))
            wiring.api.pushSync(SyncPushRequest("svc", items = listOf(SyncPushItem("services", service.id, payload = buildJsonObject {
                put("name", "Стрижка"); put("duration_minutes", 45); put("companyId", "co1")
            }))))
        }
        val now = LocalDateTime.now()
        viewModel.dispatch(CurrentCompanySelected(Company("co1", "u1", false, "Студия", createdAt = now, updatedAt = now), true))
        host.compose()
        viewModel.openScreen("WaitlistScreen")
        // The form (BookingFormComposable): name, surname and phone typed, a service and a weekday ticked in their menus.
        val field = { label: String -> composition.root.find { it.get("kind") == "LabeledField.render" && (it.get("args") as List<*>)[3] == label } }
        await("the form") { field("Имя") != null }
        viewModel.reloadServices()
        await("the services loaded") { viewModel.uiState.value.serviceList.isNotEmpty() }
        field("Имя")!!.perform("onValueChange", "Вера")
        field("Фамилия")!!.perform("onValueChange", "Иванова")
        composition.root.find { it.get("kind") == "PhoneInput.render" }!!.perform("onValueChange", "+79001112233")
        host.press("Выбрать услуги")
        await("the services menu") { composition.root.findByText("☐ Стрижка") != null }
        host.press("☐ Стрижка")
        host.press("Дни недели (не важно)")
        await("the weekdays menu") { composition.root.findByText("☐ Пн") != null }
        host.press("☐ Пн")
        val add = { composition.root.find { it.get("kind") == "ActionButton.render" && it.get("text") == "Добавить в лист ожидания" }?.get("onClick") }
        await("the typed fields kept and the button enabled") { field("Имя")!!.get("text") == "Вера" && add() != null }
        @Suppress("UNCHECKED_CAST")
        (add() as () -> Any?).invoke()
        await("the entry stored") { runBlocking { wiring.api.getWaitlistProposals("co1") }.isNotEmpty() }
        val entry = runBlocking { wiring.api.getWaitlistProposals("co1") }.single()
        assertEquals("Вера Иванова", entry.clientName)
        assertEquals("79001112233", entry.clientPhone.filter { it.isDigit() })
        // Moved: the entry's time picked on today's 10:00 slot (WaitlistMoveScreen) books it for 45 minutes, for its client.
        viewModel.openScreen("WaitlistMoveScreen/${entry.id}")
        // Tapped until the route has the entry (once booked, the server refuses the entry again).
        await("the entry booked") {
            grid()?.onTap(30f + 100f * LocalDate.now().dayOfWeek.ordinal + 50f, 610f)
            runBlocking { wiring.api.getWaitlistProposals("co1") }.isEmpty()
        }
        val changes = runBlocking { wiring.api.pullSync(SyncPullRequest(entities = listOf("bookings", "clients"))) }.changes
        val booking = changes["bookings"]!!.single().jsonObject
        val start = DateTimeUtils.toEpochMillis(LocalDate.now().atTime(10, 0))
        assertEquals(listOf(start, start + 45 * 60_000L), listOf("startAt", "endAt").map { booking[it]!!.jsonPrimitive.long })
        val client = changes["clients"]!!.single { it.jsonObject["id"] == booking["clientId"] }.jsonObject
        assertEquals(listOf("Вера", "Иванова"), listOf("name", "surname").map { client[it]!!.jsonPrimitive.content })
    }
}
