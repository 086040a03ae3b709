package unnamed

import android.graphics.Bitmap
import android.graphics.Canvas
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.YearMonth
import java.time.temporal.ChronoUnit
import java.time.temporal.TemporalAdjusters
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.brilavan.clientovka.MainActivity
import ru.brilavan.clientovka.data.remote.dto.WaitlistCreateRequest
import ru.brilavan.clientovka.data.remote.dto.sync.SyncPullRequest
import ru.brilavan.clientovka.data.remote.dto.sync.SyncPushItem
import ru.brilavan.clientovka.data.remote.dto.sync.SyncPushRequest
import ru.brilavan.clientovka.domain.model.BookingStatus
import stubs.server.StandInServer

/**
 * The booking card's jobs in MainActivity, signed in on the stand-in server, whose company «Студия» (its client Борис,
 * his booking today at 15:00 with no comment, a 45-minute service) is chosen in the cabinet choice: the booking tapped on
 * the grid, «Отмена записи» ticked and saved on its card is cancelled on the server; deleted from its card's top bar, its
 * card opened again from the grid restores it; a waitlist entry's «Выбрать другое время», then a free slot, books it, and
 * the app is back on the schedule with the booking drawn. A booking deleted from its card adds nothing to its client's
 * revenue in the report's clients table; a monthly booking from the 31st shows once in February's last week, opened from a
 * waitlist entry of that day. Two company events made from empty slots each save the workplace their form shows: the
 * second form, left without a pick, shows none and saves none.
 */
@RunWith(RobolectricTestRunner::class)
class BookingCardJobsTest {
    private val server = StandInServer(0) {}.start()
    private val wiring = AppWiring(server.baseUrl)
    private val today = LocalDate.now()
    /** Today's column on this week's page (7 columns of 100 px after the 30 px hour labels, from Monday). */
    private val todayX = 30f + 100f * ChronoUnit.DAYS.between(today.with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY)), today) + 50f

    @After
    fun tearDown() {
        wiring.close()
        server.stop()
    }

    /** MainActivity on the schedule of «Студия», chosen in the cabinet choice, with Борис's booking drawn ([more] bookings synced too). */
    private fun openSchedule(vararg more: SyncPushItem): Pair<MainActivity, ComposeHostView> {
        wiring.signIn(server, "+79990000361")
        runBlocking {
            wiring.api.pushSync(SyncPushRequest("setup", items = listOf(
                SyncPushItem("companies", "co1", payload = buildJsonObject { put("name", "Студия"); put("isMaster", false) }),
                SyncPushItem("services", "s1", payload = buildJsonObject { put("name", "Стрижка"); put("duration_minutes", 45); put("companyId", "co1") }),
                SyncPushItem("clients", "c1", payload = buildJsonObject { put("name", "Борис"); put("phone", "+79004445566"); put("companyId", "co1") }),
                SyncPushItem("bookings", "b1", payload = buildJsonObject {
                    put("clientId", "c1"); put("companyId", "co1"); put("startAt", DateTimeUtils.toEpochMillis(today.atTime(15, 0)))
                    put("endAt", DateTimeUtils.toEpochMillis(today.atTime(16, 0))); put("status", "SCHEDULED"); put("comment", "")
                    put("createdAt", System.currentTimeMillis())
                })) + more))
            // Synced down before the app starts, as an earlier run of the app left them.
            (wiring.registry.syncManagerProvider.get() as SyncManager).sync(false, null)
        }
        val (activity, host) = startMainActivity()
        await(host, "the cabinet choice") { it.findByText("В компании") != null }.findByText("В компании")!!.perform("onClick")
        val card = { root: ComposeNode -> root.find { it.get("kind") == "zf1.clickableCard" && "Студия" in it.texts() } }
        card(await(host, "the company card") { card(it) != null })!!.perform("onClick")
        await(host, "the booking drawn") { "Борис" in drawnTexts(it) && title(it) == "Расписание" }
        return activity to host
    }

    private fun title(root: ComposeNode) = root.find { it.get("kind") == "ContentTopBar.topBar" }?.get("text")

    /** The page's time grid drawn on a 730 x 1500 px canvas (60 px an hour), then its pointer handler. */
    private fun grid(root: ComposeNode): TimeGridGestures {
        val canvas = root.find { it.get("kind") == "BackgroundUtils.drawCanvas" }!!
        @Suppress("UNCHECKED_CAST")
        ((canvas.get("args") as List<Any?>)[1] as (Any?) -> Any?).invoke(CanvasScope(Canvas(Bitmap.createBitmap(730, 1500, Bitmap.Config.ARGB_8888)), 730f, 1500f))
        return (root.find { it.get("kind") == "BackgroundUtils.drawCanvas" }!!.modifier as ModifierChain).find("Modifiers.pointerInput")!!.args.last() as TimeGridGestures
    }

    /** Борис's booking (15:30 on today's column) tapped on the grid: its card open with its status section. */
    private fun openBookingCard(host: ComposeHostView) {
        grid(host.rootNode).onTap(todayX, 930f)
        await(host, "the booking's card") { it.findByText("Отмена записи") != null }
    }

    /** The innermost control showing [text] pressed. */
    private fun press(host: ComposeHostView, text: String) =
        host.rootNode.flatten().last { text in it.texts() && it.get("onClick") != null }.perform("onClick")

    private fun serverStatus(id: String) = runBlocking { wiring.api.pullSync(SyncPullRequest(entities = listOf("bookings"))) }
        .changes["bookings"].orEmpty().single { it.jsonObject["id"]!!.jsonPrimitive.content == id }.jsonObject["status"]!!.jsonPrimitive.content

    @Test
    fun aBookingWithNoCommentIsCancelledFromItsCard() {
        val (_, host) = openSchedule()
        openBookingCard(host)
        val cancel = { root: ComposeNode -> root.find { it.get("kind") == "Checkbox.checkbox" && (it.get("args") as List<*>)[2] == "Отмена записи" }!! }
        cancel(host.rootNode).perform("onValueChange", true)
        await(host, "the tick") { (cancel(it).get("args") as List<*>)[1] == true }
        press(host, "Сохранить")
        await(host, "the booking cancelled on the server") { serverStatus("b1") == "CANCELLED" }
    }

    @Test
    fun aBookingDeletedFromItsCardIsRestoredFromItsCard() {
        val (activity, host) = openSchedule()
        openBookingCard(host)
        press(host, "Удалить")
        // Back on the schedule, its bookings loaded again with the deleted one, which is still drawn.
        await(host, "the booking deleted, on the server too") {
            title(it) == "Расписание" && serverStatus("b1") == "DELETED" &&
                activity.getAppContainer().uiState.value.bookings.single { b -> b.id == "b1" }.status == BookingStatus.DELETED
        }
        openBookingCard(host)
        await(host, "the deleted booking's restore") { it.findByText("Восстановить") != null }
        press(host, "Восстановить")
        await(host, "the booking restored on the server") { it.findByText("Удалить") != null && serverStatus("b1") == "SCHEDULED" }
    }

    /** Борис's booking [id] at [hour] on [day], of [price], repeating by [recurrence]. */
    private fun booking(id: String, day: LocalDate, hour: Int, price: Int = 0, recurrence: String = "none") = SyncPushItem("bookings", id, payload = buildJsonObject {
        put("clientId", "c1"); put("companyId", "co1"); put("startAt", DateTimeUtils.toEpochMillis(day.atTime(hour, 0)))
        put("endAt", DateTimeUtils.toEpochMillis(day.atTime(hour + 1, 0))); put("status", "SCHEDULED"); put("price", price); put("recurrence", recurrence)
    })

    @Test
    fun aBookingDeletedFromItsCardLeavesTheClientsRevenueInTheReport() {
        val (activity, host) = openSchedule(booking("b2", today, 10, 1000), booking("b3", today, 12, 1500))
        // The 12:00 booking (12:30 on today's column) deleted from its card's top bar.
        grid(host.rootNode).onTap(todayX, 750f)
        await(host, "the 12:00 booking's card") { it.findByText("Удалить") != null }
        press(host, "Удалить")
        await(host, "the booking deleted") {
            title(it) == "Расписание" && activity.getAppContainer().uiState.value.bookings.single { b -> b.id == "b3" }.status == BookingStatus.DELETED
        }
        openFromDrawer(host, "Аналитика")
        host.rootNode.flatten().first { it.get("onClick") != null && it.texts() == listOf("Клиенты") }.perform("onClick")
        // The clients table's row (its cells: client, bookings, revenue, invited).
        val row = { root: ComposeNode -> root.find { it.get("kind") == "FilterChips.chartRow" }?.let { (it.get("args") as List<*>)[0] } }
        await(host, "Борис's row") { row(it) != null }
        assertEquals(listOf("Борис", "3", "1000 ₽", "0"), row(host.rootNode))
    }

    @Test
    fun aMonthlyBookingFromThe31stShowsOnceOnTheLastDayOfFebruary() {
        // Борис's booking on 31 January next year at 12:00, repeating monthly; a waitlist entry for the last day of February.
        val february = YearMonth.of(today.year + 1, 2)
        val (_, host) = openSchedule(booking("b2", LocalDate.of(today.year + 1, 1, 31), 12, recurrence = "monthly"))
        runBlocking {
            wiring.api.createWaitlistEntry(WaitlistCreateRequest("co1", clientName = "Вера", clientPhone = "+79001112233", serviceIds = listOf("s1"),
                date = february.atEndOfMonth().toString()))
        }
        // The entry's «Выбрать другое время» opens the schedule on its week, which holds the month's one occurrence.
        openFromDrawer(host, "Лист ожидания")
        val other = { root: ComposeNode -> root.flatten().lastOrNull { (it.modifier as? ModifierChain)?.onClick() != null && "Выбрать другое время" in it.texts() } }
        (other(await(host, "the entry listed") { other(it) != null })!!.modifier as ModifierChain).onClick()!!.invoke()
        await(host, "the occurrence drawn") { title(it) == "Выбрать время" && "12:00 - 13:00" in drawnTexts(it) }
        assertEquals(1, drawnTexts(host.rootNode).count { it == "12:00 - 13:00" })
    }

    @Test
    fun aWaitlistEntryBookedIntoASlotIsDrawnOnTheScheduleAtOnce() {
        val (_, host) = openSchedule()
        runBlocking {
            wiring.api.createWaitlistEntry(WaitlistCreateRequest("co1", clientName = "Вера", clientPhone = "+79001112233", serviceIds = listOf("s1"),
                date = today.toString()))
        }
        // The drawer's «Лист ожидания», the entry's «Выбрать другое время», then today's free 10:00 slot.
        openFromDrawer(host, "Лист ожидания")
        val other = { root: ComposeNode -> root.flatten().lastOrNull { (it.modifier as? ModifierChain)?.onClick() != null && "Выбрать другое время" in it.texts() } }
        (other(await(host, "the entry listed") { other(it) != null })!!.modifier as ModifierChain).onClick()!!.invoke()
        await(host, "the time picker") { title(it) == "Выбрать время" && it.find { n -> n.get("kind") == "BackgroundUtils.drawCanvas" } != null }
        // Tapped until the picker has the entry (its proposals load after it opens) and books it; then the app leaves it.
        await(host, "back on the schedule with the booking") {
            if (title(it) == "Выбрать время" && server.requestLog.none { r -> r.startsWith("POST waitlist/") }) grid(it).onTap(todayX, 610f)
            title(it) == "Расписание" && drawnTexts(it).containsAll(listOf("10:00 - 10:45", "Вера"))
        }
    }

    @Test
    @Suppress("UNCHECKED_CAST")
    fun eachCompanyEventSavesTheWorkplaceItsFormShows() {
        val (activity, host) = openSchedule(SyncPushItem("workplaces", "w1", payload = buildJsonObject { put("name", "Зал 1"); put("companyId", "co1") }))
        val dropdown = { root: ComposeNode -> root.find { it.get("kind") == "oz2.c" && (it.get("args") as List<*>)[7] == "Нет рабочих мест" }?.get("args") as List<*>? }
        val shown = mutableListOf<String?>()
        // Today's empty 10:00 slot, Зал 1 picked; then the 12:00 slot, nothing picked.
        for ((y, pick) in listOf(610f to true, 730f to false)) {
            grid(host.rootNode).onTap(todayX, y)
            await(host, "the new event form") { it.findByText("Событие компании") != null }
            press(host, "Событие компании")
            val args = dropdown(await(host, "the workplace dropdown") { dropdown(it) != null })!!
            if (pick) (args[2] as (Any?) -> Any?).invoke((args[0] as List<*>).single())
            host.rootNode.find { it.get("kind") == "KeyboardOptions.textField" }!!.perform("onValueChange", "Планёрка")
            await(host, "the title typed") { "Планёрка" in it.texts() }
            shown += (dropdown(host.rootNode)!![5] as ru.brilavan.clientovka.domain.model.Workplace?)?.id
            press(host, "Сохранить")
            await(host, "back on the schedule") { title(it) == "Расписание" && it.findByText("Событие компании") == null }
        }
        val saved = { activity.getAppContainer().uiState.value.bookings.filter { it.id != "b1" }.sortedBy { it.startTime } }
        await(host, "both events saved") { saved().size == 2 }
        assertEquals(shown, saved().map { it.workplaceId })
        assertEquals(listOf("w1", null), shown)
    }
}
