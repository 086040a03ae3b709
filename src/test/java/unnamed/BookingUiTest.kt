package unnamed

import android.graphics.Bitmap
import android.graphics.Canvas
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.temporal.ChronoUnit
import java.time.temporal.TemporalAdjusters
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.brilavan.clientovka.domain.model.Booking
import ru.brilavan.clientovka.domain.model.Company
import ru.brilavan.clientovka.domain.model.EventRecurrence
import ru.brilavan.clientovka.domain.model.User
import ru.brilavan.clientovka.domain.model.Workplace
import stubs.server.StandInServer

/**
 * The booking and schedule pieces this part joined, as the app hosts them (RouteHost's graph, signed in as the
 * owner of the booking's company): the booking card's sections (BookingDetailsContent, BookingFormContent) and its Save
 * (BookingAction2 8); a workplace picked in the new event form saved with the event (BookingAction 1); a booking's history entry (BookingHistoryEntry) unfolding its changes and opening the booking; a long
 * press on a recurring booking's occurrence opening the booking sheet.
 */
@RunWith(RobolectricTestRunner::class)
class BookingUiTest {
    private val server = StandInServer(0) {}.start()
    private val wiring = AppWiring(server.baseUrl)
    private val host = RouteHost(wiring)
    private val viewModel = host.viewModel
    private val composition = host.composition
    private val repository = wiring.registry.provider19.get() as BookingSyncRepository
    private val today = LocalDate.now()

    @After
    fun tearDown() {
        host.close()
        server.stop()
    }

    private fun stored(booking: Booking): Booking {
        val now = LocalDateTime.now()
        viewModel.dispatch(CurrentUserLoaded(User("u1", "+79120000001", "Анна", null, createdAt = now, updatedAt = null)))
        viewModel.dispatch(CurrentCompanySelected(Company("co1", "u1", false, "Студия", createdAt = now, updatedAt = now), true))
        return runBlocking { repository.createBooking(booking) }
    }

    private fun shows(text: String) = composition.root.texts().any { text in "$it" }

    @Test
    fun theBookingCardsCommentSectionEditsTheBookingAndSaveStoresIt() {
        val booking = stored(Booking(id = "", companyId = "co1", startTime = today.atTime(10, 0), endTime = today.atTime(11, 0), comment = "Позвонить"))
        host.compose()
        viewModel.openEvent(null, CalendarEventType.BOOKING, booking.id)
        // The comment section (kind 7; the title section above it shows the comment too while the title is blank).
        val comment = { composition.root.find { it.get("kind") == "TextInputs.textField" && it.get("text") == "Позвонить" } }
        host.await("the comment section") { comment() != null }
        comment()!!.perform("onValueChange", "Перезвонить")
        host.await("the edited comment shown") { composition.root.find { it.get("text") == "Перезвонить" } != null }
        composition.root.findByText("Сохранить")!!.perform("onClick")
        host.await("the booking stored with the new comment") {
            runBlocking { repository.loadAllBookings() }.single { it.id == booking.id }.comment == "Перезвонить"
        }
    }

    @Test
    fun theBookingCardsRepeatChipSetsTheRepeatRuleOfTheEditedBooking() {
        val booking = stored(Booking(id = "", companyId = "co1", startTime = today.atTime(10, 0), endTime = today.atTime(11, 0)))
        host.compose()
        viewModel.openEvent(null, CalendarEventType.BOOKING, booking.id)
        // The repeat section (BookingFormContent kind 1): a chip per rule; a chosen rule shows the repeat end row.
        val weekly = { composition.root.find { it.get("kind") == "ChipButton.show" && "Каждую неделю" in it.texts() } }
        host.await("the repeat chips") { weekly() != null }
        weekly()!!.perform("onClick")
        host.awaitTexts("Повторять до: без окончания")
        check(viewModel.uiState.value.selectedBooking!!.recurrence == EventRecurrence.WEEKLY)
    }

    @Test
    fun aWorkplacePickedInTheNewEventFormIsShownAndSavedWithTheCompanyEvent() {
        val now = LocalDateTime.now()
        viewModel.dispatch(CurrentUserLoaded(User("u1", "+79120000001", "Анна", null, createdAt = now, updatedAt = null)))
        viewModel.dispatch(CurrentCompanySelected(Company("co1", "u1", false, "Студия", createdAt = now, updatedAt = now), true))
        val room = Workplace("w1", "co1", "Кабинет 2", createdAt = now, updatedAt = null)
        viewModel.dispatch(WorkplacesLoaded(listOf(room)))
        val saved = mutableListOf<SaveBookingEvent>()
        viewModel.actions.listen { if (it is SaveBookingEvent) saved += it }
        host.compose()
        viewModel.openEvent(today.atTime(12, 0), CalendarEventType.NONE, null)
        host.awaitTexts("Событие компании")
        composition.root.find { it.get("kind") == "Chips.filterChip" && "Событие компании" in it.texts() }!!.perform("onClick")
        viewModel.setEventTitle("Планёрка")
        // The form's workplace dropdown (SettingsSectionLambda 2): the pick is shown, and the save (BookingAction 1) takes it.
        val dropdown = { composition.root.find { it.get("kind") == "oz2.c" && (it.get("args") as List<*>)[7] == "Нет рабочих мест" } }
        host.await("the workplace dropdown") { dropdown() != null }
        @Suppress("UNCHECKED_CAST")
        ((dropdown()!!.get("args") as List<Any?>)[2] as (Any?) -> Any?).invoke(room)
        host.await("the picked workplace shown") { (dropdown()!!.get("args") as List<*>)[5] == room }
        val save = composition.root.flatten().last { "Сохранить" in it.texts() && it.get("onClick") != null }
        save.perform("onClick")
        host.await("the company event saved") { saved.isNotEmpty() }
        check(saved.single().booking.workplaceId == "w1")
    }

    @Test
    fun aBookingsHistoryEntryUnfoldsItsChangesAndOpensTheBooking() {
        val booking = stored(Booking(id = "", companyId = "co1", startTime = today.atTime(10, 0), endTime = today.atTime(11, 0), comment = "Позвонить"))
        runBlocking { repository.updateBooking(booking.copy(comment = "Перезвонить"), false) }
        host.compose()
        viewModel.openScreen("BookingHistoryScreen")
        val title = today.atTime(10, 0).format(DateTimeUtils.dateTimeMinutesFormatter) + " - 11:00 - Изменения"
        host.awaitTexts(title)
        // The card's click unfolds the changed fields; its round button opens the booking's card.
        val card = { composition.root.find { (it.modifier as? ModifierChain)?.onClick() != null && title in it.texts() }!! }
        (card().modifier as ModifierChain).onClick()!!.invoke()
        host.awaitTexts("Комментарий: Позвонить -> Перезвонить")
        card().flatten().single { (it.modifier as? ModifierChain)?.onClick() != null && it.texts().isEmpty() }
            .let { (it.modifier as ModifierChain).onClick()!!.invoke() }
        host.await("the booking's card") { host.nav.currentBackStackEntry?.filledRoute() == "EventCardScreen/" + booking.id }
    }

    @Test
    fun aLongPressOnARecurringBookingsOccurrenceOpensItsSheet() {
        // A weekly booking that began a week ago at 10:00: this week's page draws its occurrence today.
        val booking = stored(Booking(id = "", companyId = "co1", startTime = today.minusWeeks(1).atTime(10, 0),
            endTime = today.minusWeeks(1).atTime(11, 0), recurrence = EventRecurrence.WEEKLY))
        host.compose()
        host.await("the page's grid") { composition.root.find { it.get("kind") == "BackgroundUtils.drawCanvas" } != null }
        viewModel.dispatch(BookingsLoaded(listOf(booking)))
        composition.recompose()
        val canvas = composition.root.find { it.get("kind") == "BackgroundUtils.drawCanvas" }!!
        @Suppress("UNCHECKED_CAST")
        ((canvas.get("args") as List<Any?>)[1] as (Any?) -> Any?).invoke(CanvasScope(Canvas(Bitmap.createBitmap(730, 1500, Bitmap.Config.ARGB_8888)), 730f, 1500f))
        composition.recompose()
        val drawn = composition.root.find { it.get("kind") == "BackgroundUtils.drawCanvas" }!!
        val gestures = (drawn.modifier as ModifierChain).find("Modifiers.pointerInput")!!.args.last() as TimeGridGestures
        // Today's column (100 px a day from Monday, after the 30 px hour labels) at 10:30 (60 px an hour).
        val x = 30f + 100f * ChronoUnit.DAYS.between(today.with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY)), today) + 50f
        gestures.onLongPress(x, 630f)
        host.await("the booking's sheet") { shows("Свободное перемещение") }
    }
}
