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
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import ru.brilavan.clientovka.data.remote.dto.sync.SyncPushItem
import ru.brilavan.clientovka.data.remote.dto.sync.SyncPushRequest
import ru.brilavan.clientovka.domain.model.Booking
import ru.brilavan.clientovka.domain.model.BookingStatus
import ru.brilavan.clientovka.domain.model.Client
import ru.brilavan.clientovka.domain.model.Company
import ru.brilavan.clientovka.domain.model.EventRecurrence
import ru.brilavan.clientovka.domain.model.ServiceCategory
import ru.brilavan.clientovka.domain.model.ServiceInfo
import ru.brilavan.clientovka.domain.model.User
import ru.brilavan.clientovka.domain.model.Workplace
import stubs.server.StandInServer
import java.time.LocalTime

/**
 * The booking and schedule pieces this part joined, as the app hosts them (RouteHost's graph, signed in as the
 * owner of the booking's company): the booking card's sections (BookingDetailsContent, BookingFormContent) and its Save
 * (BookingAction2 8); a workplace picked in the new event form saved with the event (BookingAction 1); a booking's history entry (BookingHistoryEntry) unfolding its changes and opening the booking; a long
 * press on a recurring booking's occurrence opening the booking sheet; a client's booking request's card showing its client,
 * taking two services from the services list and confirmed; the new event form saving a client's booking with the two
 * services picked in the list, and opened again without the last client, its save with no client saying so.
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

    /** The booking stored for the signed-in owner ([owner]) of its company "co1". */
    private fun stored(booking: Booking, owner: String = "u1"): Booking {
        ownerOfCo1(owner)
        return runBlocking { repository.createBooking(booking) }
    }

    private fun ownerOfCo1(owner: String) {
        val now = LocalDateTime.now()
        viewModel.dispatch(CurrentUserLoaded(User(owner, "+79120000001", "Анна", null, createdAt = now, updatedAt = null)))
        viewModel.dispatch(CurrentCompanySelected(Company("co1", owner, false, "Студия", createdAt = now, updatedAt = now), true))
    }

    /** The cabinet's two services, stored. */
    private fun twoServices() = runBlocking {
        (wiring.registry.provider13.get() as ServiceRepository).run {
            createService(ServiceInfo("", "Стрижка", LocalTime.of(1, 0), 1500, null, ServiceCategory("", "Волосы")))
            createService(ServiceInfo("", "Укладка", LocalTime.of(0, 30), 700, null, ServiceCategory("", "Волосы")))
        }
    }

    /** Ticks the services list's rows of [names] (the booking's pick). */
    private fun pickServices(vararg names: String, picked: () -> List<ServiceInfo>) {
        host.awaitTexts(*names)
        for (name in names) {
            composition.root.find { it.get("kind") == "ButtonKt.clickableCard" && name in it.texts() }!!.perform("onClick")
            host.await("$name picked") { picked().any { it.name == name } }
        }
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

    @Test
    fun aClientsBookingRequestShowsItsClientTakesTwoServicesAndIsConfirmed() {
        // Signed in on the server: the services list loads the settings again, the signed-in user with them.
        ownerOfCo1(wiring.signIn(server, "+79990000081"))
        twoServices()
        // A client's booking request on the server (made from the client's side), synced down.
        runBlocking {
            wiring.api.pushSync(SyncPushRequest("request", "client-device", listOf(
                SyncPushItem("clients", "c1", payload = buildJsonObject {
                    put("name", "Анна"); put("surname", "Петрова"); put("phone", "+79001112233"); put("companyId", "co1")
                }),
                SyncPushItem("bookings", "b1", payload = buildJsonObject {
                    put("clientId", "c1"); put("companyId", "co1"); put("startAt", DateTimeUtils.toEpochMillis(today.atTime(10, 0)))
                    put("endAt", DateTimeUtils.toEpochMillis(today.atTime(11, 0))); put("status", "REQUEST"); put("isConfirmed", false)
                    put("comment", "Позвонить"); put("createdAt", System.currentTimeMillis())
                }))))
        }
        host.compose()
        viewModel.startFullSync()
        host.await("the request synced") { viewModel.uiState.value.bookings.any { it.id == "b1" } }
        viewModel.openEvent(null, CalendarEventType.BOOKING, "b1")
        // The card's client and its services part (BookingDetailsContent 1): "Выберите услуги" opens the services list to pick them.
        host.awaitTexts("Анна Петрова", "Выберите услуги", "Подтвердить")
        host.press("Выберите услуги")
        // The list picking a booking's services titles itself so, with the count it shows.
        host.awaitTexts("Выберите услуги (2)")
        pickServices("Стрижка", "Укладка") { viewModel.uiState.value.selectedBooking!!.serviceList }
        host.press("Сохранить")
        host.await("back on the card") { host.nav.currentBackStackEntry?.filledRoute() == "EventCardScreen/b1" }
        host.awaitTexts("Стрижка", "Укладка", "Анна Петрова")
        host.press("Подтвердить")
        host.await("the confirmation") { host.snackbar.currentMessage == "Запись подтверждена" }
        composition.root.flatten().last { "Сохранить" in it.texts() && it.get("onClick") != null }.perform("onClick")
        // After the sync: stored with its client and services and confirmed (the server's answer makes the request a booking).
        host.await("the booking stored confirmed with its client and services") {
            runBlocking { repository.loadAllBookings() }.single { it.id == "b1" }.let { stored ->
                stored.isConfirmed && stored.status == BookingStatus.SCHEDULED &&
                    stored.client?.id == "c1" && stored.serviceList.map { it.name }.sorted() == listOf("Стрижка", "Укладка")
            }
        }
        viewModel.openEvent(null, CalendarEventType.BOOKING, "b1")
        host.awaitTexts("Анна Петрова", "Стрижка", "Укладка")
    }

    @Test
    fun theNewEventFormOpensAgainWithoutTheLastClientAndItsSaveWithNoClientSaysSo() {
        val now = LocalDateTime.now()
        viewModel.dispatch(CurrentUserLoaded(User("u1", "+79120000001", "Анна", null, createdAt = now, updatedAt = null)))
        viewModel.dispatch(CurrentCompanySelected(Company("co1", "u1", false, "Студия", createdAt = now, updatedAt = now), true))
        runBlocking {
            (wiring.registry.provider11.get() as ClientRepository).create(Client("", "Вера", "Иванова", phone = "+79001112233", comment = "",
                eMail = "", isBlocked = false, isDeleted = false, companyId = "co1"))
        }
        host.compose()
        viewModel.reloadClients()
        host.await("the clients loaded") { viewModel.uiState.value.clients.isNotEmpty() }
        viewModel.openEvent(today.atTime(12, 0), CalendarEventType.NONE, null)
        host.awaitTexts("Выбрать клиента")
        host.press("Выбрать клиента")
        host.awaitTexts("Вера Иванова")
        host.press("Вера Иванова")
        host.await("the client on the form") { !shows("Выбрать клиента") && shows("Вера Иванова") }
        viewModel.onBackPressed()
        host.await("the schedule") { host.nav.currentBackStackEntry?.filledRoute() == "ScheduleScreen" }
        viewModel.openEvent(today.atTime(13, 0), CalendarEventType.NONE, null)
        host.awaitTexts("Выбрать клиента")
        check(!shows("Вера Иванова"))
        host.press("Сохранить")
        host.await("the message") { host.snackbar.currentMessage == "Заполнены не все поля" }
        check(runBlocking { repository.loadAllBookings() }.isEmpty())
    }

    @Test
    fun theNewEventFormSavesAClientsBookingWithTheServicesPickedInTheList() {
        ownerOfCo1(wiring.signIn(server, "+79990000082"))
        twoServices()
        runBlocking {
            (wiring.registry.provider11.get() as ClientRepository).create(Client("", "Анна", "Петрова", phone = "+79001112233",
                comment = "", eMail = "", isBlocked = false, isDeleted = false, companyId = "co1"))
        }
        host.compose()
        viewModel.reloadClients()
        host.await("the clients loaded") { viewModel.uiState.value.clients.isNotEmpty() }
        viewModel.openEvent(today.atTime(12, 0), CalendarEventType.NONE, null)
        host.awaitTexts("Выбрать клиента")
        host.press("Выбрать клиента")
        host.awaitTexts("Анна Петрова")
        host.press("Анна Петрова")
        // The form's services part (BookingFormContent's list): picked in the services list, then back to the form.
        host.press("Выберите услуги")
        pickServices("Стрижка", "Укладка") { viewModel.uiState.value.selectedServices }
        host.press("Отмена")
        host.await("back on the form") { host.nav.currentBackStackEntry?.filledRoute() == "NewEventScreen" }
        host.awaitTexts("Анна Петрова", "Стрижка", "Укладка", "Общая стоимость: 2200 руб.")
        composition.root.flatten().last { "Сохранить" in it.texts() && it.get("onClick") != null }.perform("onClick")
        host.await("the booking stored with its client and services") {
            runBlocking { repository.loadAllBookings() }.singleOrNull()?.let { stored ->
                stored.client?.name == "Анна" && stored.serviceList.map { it.name }.sorted() == listOf("Стрижка", "Укладка")
            } == true
        }
    }
}
