package unnamed

import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import ru.brilavan.clientovka.data.remote.dto.auth.SendCodeRequest
import ru.brilavan.clientovka.data.remote.dto.auth.VerifyCodeRequest
import ru.brilavan.clientovka.data.remote.dto.sync.SyncPushItem
import ru.brilavan.clientovka.data.remote.dto.sync.SyncPushRequest
import ru.brilavan.clientovka.domain.model.Booking
import ru.brilavan.clientovka.data.local.LocalDatabase
import stubs.server.StandInServer
import java.time.LocalDateTime
import org.junit.Assert.assertEquals
import ru.brilavan.clientovka.domain.model.Branch
import ru.brilavan.clientovka.domain.model.CompanyMember
import ru.brilavan.clientovka.domain.model.CompanyRole
import ru.brilavan.clientovka.domain.model.MemberStatus
import ru.brilavan.clientovka.domain.model.Permission
import ru.brilavan.clientovka.domain.model.User
import ru.brilavan.clientovka.domain.model.ExportSelection
import kotlinx.coroutines.runBlocking

/**
 * The company's routes of the navigation graph (LambdaState case 1: export, branches, returning clients,
 * a staff member), opened as RoutesDTest opens its routes: the view model asks for the route, the gate's
 * effect (ScreenEffect) moves the nav controller, and the main content host composes the route.
 */
@RunWith(RobolectricTestRunner::class)
class RoutesCompanyTest {
    /**
     * JUnit builds a new instance for every test method, so each test starts its own server and
     * wiring and shares no state with the others.
     */
    private val server = StandInServer(0) {}.start()
    private val wiring = AppWiring(server.baseUrl)
    private val app = wiring.app
    /**
     * The host owns the view model, the nav controller and the composition; the three fields below
     * only alias them.
     */
    private val host = RouteHost(wiring)
    private val viewModel = host.viewModel
    private val nav = host.nav
    private val composition = host.composition


    @After
    fun tearDown() {
        // JUnit runs this after every test, even a failing one; the host is closed before the
        // server stops.
        host.close()
        server.stop()
    }

    private fun compose() = host.compose()

    /** Lets the gate's effect follow the view model's route until the screen shows [expected]. */
    private fun await(vararg expected: String) = host.awaitTexts(*expected)

    /** Presses the clickable row (its modifier's click) that shows [text]. */
    private fun click(text: String) {
        // Takes the first node whose modifier chain has a click handler and whose texts contain
        // the text, and invokes that handler; if no node matches, the !! fails the test.
        composition.root.find { (it.modifier as? ModifierChain)?.onClick() != null && text in it.texts() }!!
            .let { (it.modifier as ModifierChain).onClick()!!.invoke() }
    }

    @Test
    fun theExportRouteListsTheCabinetsRowsAndChoosesABookingWithItsClient() {
        compose()
        // The database the registry provides, used directly so rows are stored before the route
        // loads them.
        val db = wiring.registry.localDatabaseProvider.get() as LocalDatabase
        runBlocking {
            // Client c1 belongs to co1, the company chosen below, so the export screen can list
            // it.
            db.clientDao().insert(ClientEntity("c1", lastModified = 10L, name = "Анна", surname = "Петрова", shortName = "", phone = "", comment = "",
                email = "", isBlocked = false, isDeleted = false, companyId = "co1", createdAt = 20L, inviterId = null, vkId = null,
                maxUserId = null, createdBy = null, userName = null, userSurname = null, photoPath = null, userId = null))
            val start = LocalDateTime.of(2030, 5, 1, 10, 0)
            // The mapped entity gets clientId c1 through copy, which links the booking to the
            // client; the booking runs from 10:00 to 11:00 on 1 May 2030, shown as 01.05.2030
            // 10:00.
            db.bookingDao().insertAll(listOf(BookingMapper.toEntity(Booking(id = "b1", companyId = "co1", startTime = start,
                endTime = start.plusHours(1))).copy(clientId = "c1")))
        }
        viewModel.dispatch(CabinetChoiceLoaded("co1", true, false))
        viewModel.openScreen("CompanyExportScreen")
        // One stored booking and none chosen yet, so the counter reads 0 of 1.
        await("Записи", "0 из 1", "Клиенты", "Развернуть")
        click("Записи")
        await("01.05.2030 10:00", "Выбрать все")
        // The booking's switch: its client is chosen with it, required (locked) while the booking is chosen.
        composition.root.flatten().last { row -> row.texts().any { "01.05.2030" in it } && row.find { it.get("onClick") != null } != null }
            .find { it.get("onClick") != null }.perform("onClick")
        await("1 из 1")
        // Only the booking id is in the pending selection; every other field equals the
        // ExportSelection defaults.
        assertEquals(ExportSelection(bookings = setOf("b1")), viewModel.pendingExport.value)
        click("Клиенты")
        await("нужно для выбранных записей")
    }

    @Test
    fun theBranchesRouteListsTheCompanysBranchesAndOpensOneInTheEditor() {
        compose()
        val db = wiring.registry.localDatabaseProvider.get() as LocalDatabase
        runBlocking {
            // Stored through BranchRepository, with its daos and a new SyncNotifier, before the
            // route opens, so the screen's request finds the branch.
            BranchRepository(db.branchDao(), db.bookingDao(), db.workplaceDao(), SyncNotifier()).createBranch(Branch(id = "", companyId = "co1",
                name = "Центр", address = "Ленина, 1", createdAt = LocalDateTime.of(2030, 1, 1, 9, 0)))
        }
        viewModel.dispatch(CabinetChoiceLoaded("co1", true, false))
        viewModel.openScreen("BranchesScreen")
        // The screen's effect asks for the company's branches; the chip shows the stored one.
        await("Центр", "Ленина, 1")
        // The address row opens the branch editor, whose title and buttons the next wait expects.
        click("Ленина, 1")
        await("Филиал", "Сохранить", "Отмена", "Активен")
    }

    @Test
    fun theReturningInsightsRouteShowsAClientDueBackAndOpensTheirCard() {
        // The pushes below run after signIn has stored this phone's access token and user id.
        signIn("+79990000061")
        // The company's client came three times a month apart, the last 40 days ago (as the company's master pushed them).
        val now = System.currentTimeMillis()
        runBlocking {
            wiring.api.pushSync(SyncPushRequest("visits", items = listOf(SyncPushItem("clients", "c1", payload = buildJsonObject {
                put("companyId", "co1"); put("name", "Анна"); put("surname", "Петрова")
            })) + listOf(100, 70, 40).map { daysAgo ->
                SyncPushItem("bookings", "b$daysAgo", payload = buildJsonObject {
                    // Visits 100, 70 and 40 days before now, each an hour long at 1500: the gaps
                    // are 30 days, and three visits sum to 4500, the total awaited below.
                    put("companyId", "co1"); put("clientId", "c1"); put("startAt", now - daysAgo * 86_400_000L)
                    put("endAt", now - daysAgo * 86_400_000L + 3_600_000L); put("status", "COMPLETED"); put("price", 1500)
                })
            }))
        }
        // Composed only after the server holds the pushed client and bookings.
        compose()
        val db = wiring.registry.localDatabaseProvider.get() as LocalDatabase
        runBlocking {
            // Same id c1 as the pushed client, so the clients list that the card opens from can
            // hold it.
            db.clientDao().insert(ClientEntity("c1", lastModified = 10L, name = "Анна", surname = "Петрова", shortName = "", phone = "", comment = "",
                email = "", isBlocked = false, isDeleted = false, companyId = "", createdAt = 20L, inviterId = null, vkId = null,
                maxUserId = null, createdBy = null, userName = null, userSurname = null, photoPath = null, userId = null))
        }
        // Reloads the list from the local database, so it picks up c1.
        viewModel.reloadClients()
        viewModel.dispatch(CabinetChoiceLoaded("co1", true, false))
        viewModel.openScreen("ReturningInsightsScreen")
        // The screen's load brings the server's forecast: a visit every 30 days, the next one overdue.
        await("Анна Петрова", "Пора записать", "Обычно раз в 4 недели", "ожидался", "Визитов: 3 · Сумма: 4500 ₽")
        // The card opens the client the clients list holds: the forecast can come before the list's reload.
        host.await("the client loaded") { viewModel.uiState.value.clients.any { it.id == "c1" } }
        click("Пора записать")
        await("Клиент")
        // The card's route carries no argument, so the filled route is just ClientScreen.
        assertEquals("ClientScreen", nav.currentBackStackEntry?.filledRoute())
    }

    @Test
    fun theMemberRouteShowsTheStoredMembersNameAndRole() {
        compose()
        viewModel.dispatch(CabinetChoiceLoaded("co1", true, false))
        val at = LocalDateTime.of(2030, 1, 1, 9, 0)
        // User u2 supplies the name shown for member m2, whose userId is u2.
        viewModel.dispatch(UsersLoaded(listOf(User("u2", "+79990000062", "Мария", "Иванова", createdAt = at, updatedAt = null))))
        viewModel.dispatch(MembersLoaded(listOf(CompanyMember("m2", "co1", "u2", listOf(CompanyRole.ADMIN), listOf(Permission.MEMBER_INVITE),
            MemberStatus.APPROVED, createdAt = at, updatedAt = null))))
        // The route argument m2 matches the member's id.
        viewModel.openScreen("CompanyMemberScreen/m2")
        await("Мария Иванова", "Админ", "Права")
    }

    @Test
    fun thePromoteRouteTurnsTheMasterCabinetIntoACompanyUnderTheTypedName() {
        signIn("+79990000063")
        runBlocking {
            // Company co1 is stored on the server as a master cabinet; the transfer later reads it
            // back from there.
            wiring.api.pushSync(SyncPushRequest("cabinet", items = listOf(SyncPushItem("companies", "co1", payload = buildJsonObject {
                put("name", "Кабинет Анны"); put("isMaster", true)
            }))))
        }
        compose()
        val at = LocalDateTime.of(2030, 1, 1, 9, 0)
        // The same company is selected locally, still marked as master.
        viewModel.dispatch(CurrentCompanySelected(ru.brilavan.clientovka.domain.model.Company("co1", "u1", true, "Кабинет Анны", createdAt = at,
            updatedAt = at), false))
        viewModel.openScreen("CompanyPromoteScreen")
        await("Кабинет Анны", "Клиенты", "Записи", "Услуги", "Перенести")
        // The name is typed with a trailing space; the dialog and the final check both expect it
        // without one.
        composition.root.find { it.get("kind") == "TextInputs.textField" }!!.perform("onValueChange", "Студия Ли ")
        // The only button whose texts are exactly that word at this point; it opens the
        // confirmation dialog.
        composition.root.find { it.get("onClick") != null && it.texts() == listOf("Перенести") }!!.perform("onClick")
        await("Перенести в компанию?", "«Студия Ли»")
        // Two matching buttons now exist; the last in tree order is taken as the dialog's confirm.
        composition.root.flatten().last { it.get("onClick") != null && it.texts() == listOf("Перенести") }.perform("onClick")
        // CabinetActions.transferCabinet reads the company back from the server: a company now, under the new name.
        host.await("the promoted company") { (viewModel.uiState.value as UiState).currentCompany.let { it?.name == "Студия Ли" && !it.isMaster } }
    }

    private fun signIn(phone: String) = runBlocking {
        wiring.api.sendCode(SendCodeRequest(phone))
        val auth = wiring.api.verifyCode(VerifyCodeRequest(phone, server.lastCode(phone)!!, "Анна"))
        wiring.prefs.setAccessToken(auth.accessToken)
        wiring.prefs.setCurrentUserId(auth.user.id)
    }
}
