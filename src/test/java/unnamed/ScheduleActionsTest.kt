package unnamed

import android.graphics.Bitmap
import android.graphics.Canvas
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.format.TextStyle
import java.time.temporal.ChronoUnit
import java.time.temporal.TemporalAdjusters
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import java.util.Locale
import org.robolectric.RobolectricTestRunner
import ru.brilavan.clientovka.domain.model.Booking
import ru.brilavan.clientovka.domain.model.BookingStatus
import ru.brilavan.clientovka.domain.model.Company
import ru.brilavan.clientovka.domain.model.User
import stubs.server.StandInServer

/**
 * The schedule route's page as the app hosts it (LambdaState's graph, starting on ScheduleScreen) with a
 * stored booking of the owner's company today at 10:00 on this week's page: a tap on it opens its card, a
 * long press opens its sheet, whose "Свободное перемещение" selects it for moving; dragged an hour down,
 * the drag's end stores it at 11:00. The sheet's "Удалить" asks first; confirmed, the booking is stored as deleted. The month
 * strip counts a day's bookings; personal events made in the new event form are listed on the grid.
 */
@RunWith(RobolectricTestRunner::class)
class ScheduleActionsTest {
    private val server = StandInServer(0) {}.start()
    private val wiring = AppWiring(server.baseUrl)
    private val host = RouteHost(wiring)
    private val viewModel = host.viewModel
    private val nav = host.nav
    private val composition = host.composition
    private val repository = wiring.registry.provider19.get() as BookingSyncRepository
    private val today = LocalDate.now()

    @After
    fun tearDown() {
        host.close()
        server.stop()
    }

    /** The booking stored and loaded for the signed-in owner of its company, and the schedule route composed. */
    private fun openSchedule(): Booking {
        val now = LocalDateTime.now()
        viewModel.dispatch(CurrentUserLoaded(User("u1", "+79120000001", "Анна", null, createdAt = now, updatedAt = null)))
        viewModel.dispatch(CurrentCompanySelected(Company("co1", "u1", false, "Студия", createdAt = now, updatedAt = now), true))
        val booking = runBlocking {
            repository.createBooking(Booking(id = "", companyId = "co1", startTime = today.atTime(10, 0), endTime = today.atTime(11, 0)))
        }
        host.compose()
        await("the page's grid") { composition.root.find { it.get("kind") == "BackgroundUtils.drawCanvas" } != null }
        viewModel.dispatch(BookingsLoaded(listOf(booking)))
        composition.recompose()
        return booking
    }

    /** The page's time grid drawn on a 730 x 1500 px canvas (7 day columns of 100 px), then its pointer handler. */
    private fun grid(): TimeGridGestures {
        val canvas = composition.root.find { it.get("kind") == "BackgroundUtils.drawCanvas" } ?: throw AssertionError(composition.root.toString())
        @Suppress("UNCHECKED_CAST")
        ((canvas.get("args") as List<Any?>)[1] as (Any?) -> Any?).invoke(CanvasScope(Canvas(Bitmap.createBitmap(730, 1500, Bitmap.Config.ARGB_8888)), 730f, 1500f))
        composition.recompose()
        val drawn = composition.root.find { it.get("kind") == "BackgroundUtils.drawCanvas" }!!
        return (drawn.modifier as ModifierChain).find("Modifiers.pointerInput")!!.args.last() as TimeGridGestures
    }

    /** Where today's 10:30 is on the canvas: today's column (this week from Monday) and 60 px an hour. */
    private val bookingX = 30f + 100f * ChronoUnit.DAYS.between(today.with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY)), today) + 50f
    private val bookingY = 630f

    private fun await(what: String, done: () -> Boolean) = host.await(what, null, done)

    private fun shows(text: String) = composition.root.texts().any { text in "$it" }

    @Test
    fun aTapOnABookingOpensItsCard() {
        val booking = openSchedule()
        grid().onTap(bookingX, bookingY)
        await("the booking's card") { shows(today.format(DateTimeUtils.longDateRuFormatter)) }
        assertEquals("EventCardScreen/" + booking.id, nav.currentBackStackEntry?.filledRoute())
    }

    @Test
    fun aBookingSelectedInItsSheetIsDraggedAndStoredAtTheNewStart() {
        val booking = openSchedule()
        grid().onLongPress(bookingX, bookingY)
        await("the booking's sheet") { shows("Свободное перемещение") }
        composition.root.findByText("Свободное перемещение")!!.perform("onClick")
        await("the move hint") { shows("Перетащите запись.") }
        // An hour down (60 px), in two steps; the drag's end sends the move.
        val gestures = grid()
        gestures.onDrag(0f, 30f)
        gestures.onDrag(0f, 30f)
        gestures.onDragEnd()
        await("the booking stored at 11:00") {
            runBlocking { repository.loadAllBookings() }.single { it.id == booking.id }.startTime == today.atTime(11, 0)
        }
        assertEquals(today.atTime(12, 0), runBlocking { repository.loadAllBookings() }.single { it.id == booking.id }.endTime)
    }

    @Test
    fun aBookingDeletedFromItsSheetIsAskedAboutThenMarkedDeleted() {
        val booking = openSchedule()
        grid().onLongPress(bookingX, bookingY)
        await("the booking's sheet") { shows("Свободное перемещение") }
        composition.root.findByText("Удалить")!!.perform("onClick")
        await("the delete question") { shows("Удалить запись?") }
        composition.root.find { it.get("onClick") != null && it.texts() == listOf("Удалить") }!!.perform("onClick")
        await("the booking marked deleted") {
            runBlocking { repository.loadAllBookings() }.single { it.id == booking.id }.status == BookingStatus.DELETED
        }
    }

    @Test
    fun theMonthStripCountsTheDaysBookings() {
        openSchedule()
        // Today's cell of the strip: its weekday, its date and the count of its bookings.
        val weekday = today.dayOfWeek.getDisplayName(TextStyle.SHORT_STANDALONE, Locale("ru"))
        await("today's count") {
            composition.root.find { (it.modifier as? ModifierChain)?.onClick() != null && it.texts() == listOf(weekday, "${today.dayOfMonth}", "1") } != null
        }
    }

    @Test
    fun twoPersonalEventsMadeInTheNewEventFormAreListedOnTheGrid() {
        openSchedule()
        wiring.prefs.setCurrentUserId("u1")
        for ((hour, title) in listOf(13 to "Бассейн", 16 to "Врач")) {
            viewModel.openEvent(today.atTime(hour, 0), CalendarEventType.NONE, null)
            await("the new event form") { shows("Личное событие") }
            host.press("Личное событие")
            await("the title field") { composition.root.find { it.get("kind") == "KeyboardOptions.textField" } != null }
            composition.root.find { it.get("kind") == "KeyboardOptions.textField" }!!.perform("onValueChange", title)
            await("the title typed") { shows(title) }
            host.press("Сохранить")
            await("back on the schedule with $title") {
                nav.currentBackStackEntry?.filledRoute() == "ScheduleScreen" && title in drawnTexts(composition.root)
            }
        }
        val drawn = drawnTexts(composition.root)
        check("Бассейн" in drawn && "Врач" in drawn) { drawn }
    }
}
