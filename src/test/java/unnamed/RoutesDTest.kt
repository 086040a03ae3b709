package unnamed

import android.os.Looper
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import ru.brilavan.clientovka.data.remote.dto.sync.SyncPushItem
import ru.brilavan.clientovka.data.remote.dto.sync.SyncPushRequest
import ru.brilavan.clientovka.data.remote.dto.auth.SendCodeRequest
import ru.brilavan.clientovka.data.remote.dto.auth.VerifyCodeRequest
import ru.brilavan.clientovka.domain.model.Booking
import ru.brilavan.clientovka.domain.model.PersonalEvent
import ru.brilavan.clientovka.data.local.LocalDatabase
import stubs.server.StandInServer
import java.time.LocalDateTime
import kotlinx.coroutines.runBlocking

/**
 * Routes of the navigation graph (LambdaState case 1) whose screen functions the tree lacked
 * (RouteScreens), opened the way the app opens them: the view model asks for the route, the gate's
 * effect (ScreenEffect) moves the nav controller, and the main content host composes the route.
 */
@RunWith(RobolectricTestRunner::class)
class RoutesDTest {
    private val server = StandInServer(0) {}.start()
    private val wiring = AppWiring(server.baseUrl)
    private val app = wiring.app
    private val host = RouteHost(wiring)
    private val viewModel = host.viewModel
    private val nav = host.nav
    private val composition = host.composition


    @After
    fun tearDown() {
        host.close()
        server.stop()
    }

    private fun compose() = host.compose()

    /** Signs [phone] in at the stand-in server as the login stores it (the access token and the user's id). */
    private fun signIn(phone: String) = runBlocking {
        wiring.api.sendCode(SendCodeRequest(phone))
        val auth = wiring.api.verifyCode(VerifyCodeRequest(phone, server.lastCode(phone)!!, "Анна"))
        wiring.prefs.setAccessToken(auth.accessToken)
        wiring.prefs.setCurrentUserId(auth.user.id)
    }

    /** Lets the gate's effect follow the view model's route until the screen shows [expected]. */
    private fun await(vararg expected: String) = host.awaitTexts(*expected)

    @Test
    fun theClientsRouteListsTheClientsAndOpensAClientsCard() {
        compose()
        // The cabinet's client in the local database, which the view model's loads read.
        runBlocking {
            (wiring.registry.localDatabaseProvider.get() as LocalDatabase).clientDao().insert(ClientEntity("c1", null, "SYNCED", 1, 1, 10L, 0L,
                null, "Анна", "Петрова", "", "+79001112233", "", email = "", isBlocked = false, isDeleted = false, companyId = "",
                inviterId = null, vkId = null, maxUserId = null, createdBy = null, userName = null, userSurname = null, photoPath = null, userId = null))
        }
        viewModel.reloadClients()
        viewModel.openScreen("ClientsScreen")
        await("Анна Петрова", "+79001112233")
        composition.root.find { (it.modifier as? ModifierChain)?.onClick() != null && "Анна Петрова" in it.texts() }!!
            .let { (it.modifier as ModifierChain).onClick()!!.invoke() }
        await("Клиент")
        org.junit.Assert.assertEquals("ClientScreen", nav.currentBackStackEntry?.filledRoute())
    }

    @Test
    fun theEventCardRouteOpensTheEditorOfTheEventsType() {
        compose()
        val start = LocalDateTime.of(2026, 3, 10, 14, 30)
        viewModel.dispatch(BookingsLoaded(listOf(Booking(id = "b1", startTime = start, endTime = start.plusMinutes(90), isCompanyEvent = true, title = "Планёрка"))))
        viewModel.openEvent(null, CalendarEventType.BOOKING, "b1")
        await(DateTimeUtils.formatLongDate(start))
        // A personal event opened as a push message opens it: selected by its id, then openEvent's personal path.
        viewModel.dispatch(PersonalEventsLoaded(listOf(PersonalEvent(id = "p1", startTime = start, endTime = start.plusHours(1), title = "Бассейн"))))
        viewModel.dispatch(PersonalEventSelected("p1"))
        viewModel.openEvent(null, CalendarEventType.PERSONAL_EVENT, "p1")
        await("Повторять", "Место")
    }

    @Test
    fun theEventCardRouteLoadsABookingNotYetSelected() {
        compose()
        // A stored booking not among the loaded ones (as a notification opens it): the card's effect asks for it.
        val start = LocalDateTime.of(2026, 4, 7, 9, 0)
        val booking = runBlocking {
            (wiring.registry.provider19.get() as BookingSyncRepository).createBooking(Booking(id = "", companyId = "co1", startTime = start, endTime = start.plusHours(1)))
        }
        viewModel.openEvent(null, CalendarEventType.BOOKING, booking.id)
        await(DateTimeUtils.formatLongDate(start))
        org.junit.Assert.assertEquals(booking.id, viewModel.uiState.value.selectedBooking?.id)
    }

    @Test
    fun theReferralRouteShowsTheInviteAndTheFriendsCodeEntry() {
        compose()
        viewModel.openScreen("ReferralScreen")
        // No referral from the server yet: the invite waits for its code (retry), the entry takes a friend's code.
        await("Готовим ваш код…", "Повторить", "Применить")
        // Signed in, the retry brings the user's code and link from the server.
        signIn("+79990000051")
        composition.root.findByText("Повторить")!!.perform("onClick")
        val referral = runBlocking { wiring.api.getReferral() }
        await(referral.code, server.baseUrl + "r/" + referral.code)
    }

    @Test
    fun theReviewsRouteShowsTheFormOfAPastVisit() {
        signIn("+79990000052")
        // The user is a client of a company with a visit yesterday (as the company's master pushed them).
        val start = System.currentTimeMillis() - 86_400_000L
        runBlocking {
            wiring.api.pushSync(SyncPushRequest("visit", items = listOf(
                SyncPushItem("companies", "co1", payload = buildJsonObject { put("name", "Студия Анны") }),
                SyncPushItem("clients", "cl1", payload = buildJsonObject { put("companyId", "co1"); put("phone", "+79990000052") }),
                SyncPushItem("bookings", "b1", payload = buildJsonObject {
                    put("companyId", "co1"); put("clientId", "cl1"); put("startAt", start); put("endAt", start + 3_600_000L)
                    put("status", "COMPLETED"); put("comment", "Стрижка")
                }))))
        }
        compose()
        viewModel.openScreen("ReviewsScreen")
        await("Студия Анны", "Стрижка")
    }
    /** The first field (a node with a value callback) whose arguments hold [label]. */
    private fun field(label: String) = composition.root.find { it.get("onValueChange") != null && label in (it.get("args") as? List<*>).orEmpty() } ?: throw AssertionError(composition.root.toString())

    @Test
    fun theClientRouteShowsTheOpenedClientsCardAndSavesItsEdits() {
        compose()
        // The cabinet's owner, who may change clients, and the cabinet's client in the local database.
        val now = LocalDateTime.of(2026, 1, 1, 9, 0)
        viewModel.dispatch(CurrentUserLoaded(ru.brilavan.clientovka.domain.model.User("u1", "+79120000001", "Анна", null, createdAt = now, updatedAt = null)))
        viewModel.dispatch(CurrentCompanySelected(ru.brilavan.clientovka.domain.model.Company("c1", "u1", false, "Студия", createdAt = now, updatedAt = now), true))
        runBlocking {
            (wiring.registry.localDatabaseProvider.get() as LocalDatabase).clientDao().insert(ClientEntity("c1", null, "SYNCED", 1, 1, 10L, 0L,
                null, "Анна", "Петрова", "", "+79001112233", "", email = "", isBlocked = false, isDeleted = false, companyId = "",
                inviterId = null, vkId = null, maxUserId = null, createdBy = null, userName = null, userSurname = null, photoPath = null, userId = null))
        }
        viewModel.reloadClients()
        viewModel.openScreen("ClientsScreen")
        await("Анна Петрова")
        viewModel.openClientCard(viewModel.uiState.value.clients.first())
        await("Петрова", "Сохранить")
        // A new category from the card (ClientSectionLambda 0), switched on for the client.
        composition.root.findByText("Показать категории (0)").let { (it.modifier as ModifierChain).onClick()!!.invoke() }
        await("Категорий пока нет", "Новая категория")
        composition.root.findByText("Новая категория").perform("onClick")
        await("Создать")
        field("Название категории").perform("onValueChange", "VIP")
        composition.root.findByText("Создать").perform("onClick")
        await("VIP")
        composition.root.find { it.get("kind") == "ToggleSwitches.toggleSwitchRow" }!!.perform("onValueChange", true)
        // The comment typed on the card (ActionHandler 20) and the category are stored by its save and read back.
        field("Комментарий").perform("onValueChange", "Постоянная")
        await("Постоянная")
        composition.root.findByText("Сохранить").perform("onClick")
        repeat(2000) {
            shadowOf(Looper.getMainLooper()).idle()
            val saved = viewModel.uiState.value.clients.firstOrNull()
            if (saved?.comment == "Постоянная" && saved.groups.map { it.name } == listOf("VIP")) return
            Thread.sleep(10)
        }
        throw AssertionError("${viewModel.uiState.value.clients}")
    }

    @Test
    fun theClientCategoriesRouteCreatesACategoryAndListsIt() {
        compose()
        viewModel.openScreen("ClientCategoriesScreen")
        await("Создать")
        field("Новая категория").perform("onValueChange", "Постоянные")
        composition.root.findByText("Создать").perform("onClick")
        // Stored through the cabinet's client group repository and listed from its reload.
        await("Постоянные")
    }

    @Test
    fun theServiceCategoriesRouteSavesACategoryAndListsIt() {
        compose()
        viewModel.openScreen("ServiceCategoriesScreen")
        await("Сохранить")
        field("Новая категория").perform("onValueChange", "Маникюр")
        composition.root.findByText("Сохранить").perform("onClick")
        // Created in the category repository, then listed from the reloaded categories.
        await("Маникюр")
    }
    @Test
    fun theServiceRouteEditsANewServiceAndSavesIt() {
        compose()
        // The cabinet's owner, who may create services.
        val now = LocalDateTime.of(2026, 1, 1, 9, 0)
        viewModel.dispatch(CurrentUserLoaded(ru.brilavan.clientovka.domain.model.User("u1", "+79120000001", "Анна", null, createdAt = now, updatedAt = null)))
        viewModel.dispatch(CurrentCompanySelected(ru.brilavan.clientovka.domain.model.Company("c1", "u1", false, "Студия", createdAt = now, updatedAt = now), true))
        viewModel.openServiceCard(null)
        await("Стоимость услуги", "Основная")
        composition.root.find { it.get("kind") == "DimenRes.textField" }!!.perform("onValueChange", "Стрижка")
        field("Стоимость услуги").perform("onValueChange", 1500)
        composition.root.findByText("Сохранить").perform("onClick")
        // Created by the cabinet's actions and listed on the services screen from their reload.
        await("Стрижка", "1500 руб.")
    }
}
