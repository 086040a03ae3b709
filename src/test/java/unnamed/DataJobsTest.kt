package unnamed

import androidx.room.util.performSuspending
import androidx.sqlite.execSQL
import java.time.Duration
import java.time.LocalDateTime
import java.time.LocalTime
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.brilavan.clientovka.data.local.LocalDatabase
import ru.brilavan.clientovka.data.remote.dto.auth.SendCodeRequest
import ru.brilavan.clientovka.data.remote.dto.auth.VerifyCodeRequest
import ru.brilavan.clientovka.data.remote.dto.sync.SyncPullRequest
import ru.brilavan.clientovka.domain.model.Booking
import ru.brilavan.clientovka.domain.model.PersonalEvent
import ru.brilavan.clientovka.domain.model.ServiceCategory
import ru.brilavan.clientovka.domain.model.ServiceInfo
import stubs.server.StandInServer

/**
 * The app's data jobs joined to their hosts: the invite gift (PendingOperationSyncer) in the sync engine's run, and the
 * colour settings' resets of the personal events (PersonalEventColorResetJob) and of the bookings to their service's
 * colour (CoroutineStateMachine 2) from the settings route, and a service category deleted and restored (CategoryUpdateJob)
 * from its row on the categories route.
 */
@RunWith(RobolectricTestRunner::class)
class DataJobsTest {
    private val server = StandInServer(0) {}.start()
    private val wiring = AppWiring(server.baseUrl)
    private val host = RouteHost(wiring)
    private val viewModel = host.viewModel
    private val composition = host.composition

    @After
    fun tearDown() {
        host.close()
        server.stop()
    }

    private fun await(what: String, done: () -> Boolean) = host.await(what, Duration.ofMillis(100), done)

    private fun signIn(phone: String) = runBlocking {
        wiring.api.sendCode(SendCodeRequest(phone))
        wiring.prefs.setAccessToken(wiring.api.verifyCode(VerifyCodeRequest(phone, server.lastCode(phone)!!, "Анна")).accessToken)
    }

    /** Opens the settings and confirms the reset a colour row's [press] asks for. */
    private fun resetFromSettings(press: () -> Unit) {
        host.compose()
        viewModel.openScreen("SettingsScreen")
        await("the colours") { composition.root.findByText("Цвет личных событий") != null }
        press()
        await("the reset's confirmation") { composition.root.findByText("Сбросить цвета?") != null }
        composition.root.find { it.get("onClick") != null && it.texts() == listOf("Сбросить") }!!.perform("onClick")
    }

    @Test
    fun theSyncLinksAnInvitedClientsGiftToTheInvitersNextBookingAndPushesIt() = runBlocking {
        signIn("+79990000041")
        val database = wiring.registry.localDatabaseProvider.get() as LocalDatabase
        val now = System.currentTimeMillis() / 1000
        // Anna invited Boris; Boris has had his first visit, Anna's next visit is tomorrow (rows kept in seconds).
        performSuspending(database, false, true) { connection ->
            for ((id, inviter) in listOf("anna" to "NULL", "boris" to "'anna'")) connection.execSQL(
                "INSERT INTO clients (id, syncStatus, version, localVersion, lastModified, rev, name, surname, short_name, phone, " +
                    "comment, email, is_blocked, is_deleted, inviter_id) VALUES ('$id', 'PENDING_CREATE', 1, 1, 0, 0, '$id', '', '$id', '', '', '', 0, 0, $inviter)")
            for ((id, client, start) in listOf(Triple("visit-1", "boris", now - 7200), Triple("visit-2", "anna", now + 86400))) connection.execSQL(
                "INSERT INTO bookings (id, syncStatus, version, localVersion, lastModified, rev, client_id, start_time, end_time, status, " +
                    "created_at, comment, price) VALUES ('$id', 'PENDING_CREATE', 1, 1, 0, 0, '$client', $start, ${start + 3600}, 'SCHEDULED', 0, '', 0)")
        }
        (wiring.registry.syncManagerProvider.get() as ContinuationHost).performSync(false)
        val pushed = wiring.api.pullSync(SyncPullRequest()).changes.getValue("bookings").map { it.jsonObject }
            .single { it["id"]!!.jsonPrimitive.content == "visit-2" }
        assertEquals("boris", pushed["giftClientId"]!!.jsonPrimitive.content)
        // The gift is dated by the end of Boris's visit, in milliseconds.
        assertEquals((now - 3600) * 1000, pushed["giftBookingAt"]!!.jsonPrimitive.content.toLong())
    }

    @Test
    fun thePersonalEventsResetGivesEveryPersonalEventTheDefaultColour() {
        // The personal events of the signed-in user u1 (the repository reads those of the current user's id).
        wiring.prefs.setCurrentUserId("u1")
        val events = viewModel.personalEventRepository
        runBlocking { events.createPersonalEvent(PersonalEvent("", LocalDateTime.of(2026, 3, 2, 10, 0), LocalDateTime.of(2026, 3, 2, 11, 0), title = "Спорт", color = 0xFF336699.toInt(), userId = "u1")) }
        resetFromSettings { ((composition.root.findByText("Цвет личных событий")!!.get("args") as List<*>)[4] as () -> Any?).invoke() }
        await("the event recoloured") { runBlocking { events.getPersonalEvents() }.single().color == -680437 }
    }

    @Test
    fun theColourByServiceResetGivesEachBookingItsFirstServicesColour() {
        val service = runBlocking {
            (wiring.registry.provider13.get() as ServiceRepository)
                .createService(ServiceInfo("", "Маникюр", LocalTime.of(1, 0), 1500, 0xFF336699.toInt(), ServiceCategory("", "Ногти")))
        }
        val bookings = viewModel.bookingRepository
        runBlocking { bookings.createBooking(Booking("", startTime = LocalDateTime.of(2026, 3, 2, 10, 0), endTime = LocalDateTime.of(2026, 3, 2, 11, 0), serviceList = listOf(service))) }
        resetFromSettings { composition.root.findByText("Окрашивать записи в цвет услуги")!!.perform("onClick") }
        await("the booking recoloured") { runBlocking { bookings.loadAllBookings() }.single().color == 0xFF336699.toInt() }
    }

    @Test
    fun theCategoryRowDeletesACategoryAndRestoresIt() {
        runBlocking { viewModel.categoryRepository.createCategory(ServiceCategory("", "Ногти")) }
        host.compose()
        viewModel.reloadCategories()
        viewModel.openScreen("ServiceCategoriesScreen")
        // The row's action (SwitchRow.actionRow) is handed the deleted flag: it deletes, then restores.
        fun action(deleted: Boolean) = composition.root.find { it.get("kind") == "SwitchRow.actionRow" && (it.get("args") as List<*>)[1] == deleted }
        await("the category's row") { action(false) != null }
        action(false)!!.perform("onClick")
        await("the category deleted") { viewModel.uiState.value.serviceCategoryList.single().isDeleted && action(true) != null }
        action(true)!!.perform("onClick")
        await("the category restored") { !viewModel.uiState.value.serviceCategoryList.single().isDeleted }
    }
}
