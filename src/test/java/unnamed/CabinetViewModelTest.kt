package unnamed

import android.app.Application
import android.os.Looper
import androidx.room.util.performSuspending
import java.time.LocalDateTime
import javax.inject.Provider
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.brilavan.clientovka.data.local.LocalDatabase
import ru.brilavan.clientovka.data.remote.dto.auth.SendCodeRequest
import ru.brilavan.clientovka.data.remote.dto.auth.VerifyCodeRequest
import ru.brilavan.clientovka.domain.model.Company
import ru.brilavan.clientovka.domain.model.User
import stubs.server.StandInServer

/**
 * The cabinet job as the screens start it: commands posted on the app's store reach CabinetViewModel,
 * which runs them through CabinetActions on the repositories, the local database and the stand-in
 * server. A user signs in, creates a cabinet, and the sync pushes it to the server.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CabinetViewModelTest {
    private val app = RuntimeEnvironment.getApplication()
    private val database = LocalDatabase.Companion.getInstance(app)
    private val server = StandInServer(0) {}.start()

    @After
    fun tearDown() {
        server.stop()
        database.close()
        LocalDatabase.instance = null
    }

    /** Runs the main looper (where viewModelScope resumes) until [done] holds. */
    private fun awaitState(store: AppEventBus, done: (UiState) -> Boolean) {
        val deadline = System.currentTimeMillis() + 20_000
        while (!done(store.state.value)) {
            check(System.currentTimeMillis() < deadline) { "timed out; messages: " + store.state.value.navigationCommands }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    @Test
    fun aSignedInUserCreatesACabinetThatTheSyncPushes() {
        val prefs = UserPrefs(app)
        prefs.prefs.edit().putString("server_base_url", server.baseUrl).commit()
        val api = ApiClient.create(app)
        val auth = runBlocking {
            api.sendCode(SendCodeRequest("+79990000005"))
            api.verifyCode(VerifyCodeRequest("+79990000005", server.lastCode("+79990000005")!!))
        }
        prefs.setAccessToken(auth.accessToken)

        // The objects the app's registry makes (SwitchingProvider), on the same database and server.
        val notifier = SyncNotifier()
        // (Without the notifier: its change notes would ask WorkManager for a background sync.)
        val syncManager = SyncManager(database, api, prefs, SyncScheduler(app))
        val tracker = ClientChangeTracker(database, api, database.serviceCategoryDao(), prefs)
        val groups = ClientGroupRepository(database.clientGroupDao(), api, notifier)
        val clients = ClientRepository(database.clientDao(), groups, api, notifier, prefs, tracker, database.clientGroupMemberDao())
        val media = MediaUploadManager(app, api, database.bookingDao(), prefs)
        val bookings = BookingSyncRepository(
            database.bookingDao(), database.serviceCategoryDao(), api, Provider { clients }, notifier,
            BookingHistoryRepository(database.bookingHistoryDao() as BookingHistoryDao_Impl, database.bookingDao(), api, notifier, prefs),
            prefs, WorkManagerHolder(app), media,
        )
        val actions = CabinetActions(
            bookings, PersonalEventRepository(database.personalEventDao(), api, notifier, prefs), clients, groups,
            ServiceRepository(ServiceStore(database.serviceDao(), database.serviceCategoryDao()), database.serviceCategoryDao(), api,
                syncManager, prefs, HistoryLogger(tracker)),
            CategoryRepository(database.serviceCategoryDao(), api, notifier, prefs, tracker),
            PendingSyncRepository(database, syncManager), UserRepository(database.userDao(), api, notifier),
            CompanySyncService(database.companyDao(), database.companyMemberDao(), api, notifier),
            CompanyMemberRepository(database.companyMemberDao(), api, notifier),
            WorkplaceRepository(database.workplaceDao(), api, notifier),
            BranchRepository(database.branchDao(), database.bookingDao(), database.workplaceDao(), notifier),
            prefs, database.branchDao(), database.userConsentDao(), syncManager, api, media,
            ChangeHistoryLoader(database.changeHistoryDao(), prefs),
        )
        val store = AppEventBus()
        CabinetViewModel(store, actions, api, prefs)

        // Sign-in: the server's user is stored as the current user, with no cabinet chosen yet.
        val now = LocalDateTime.now()
        store.send(UserEvent(User(auth.user.id, auth.user.phone, auth.user.name, auth.user.surname, createdAt = now, updatedAt = null), false))
        awaitState(store) { it.currentUser?.id == auth.user.id && it.isCompaniesLoaded }
        assertEquals(false, store.state.value.isCabinetChoiceDone)

        // The cabinet screen creates a company: it becomes the chosen cabinet and the schedule opens.
        store.send(AddCompanyEvent(Company("", "", false, "Studio Nord", createdAt = now, updatedAt = now)))
        awaitState(store) { state -> state.currentCompany?.name == "Studio Nord" && state.navigationCommands.contains(Navigate("ScheduleScreen")) }
        val company = store.state.value.currentCompany!!
        assertEquals("Studio Nord", company.name)
        assertEquals(auth.user.id, company.ownerId)
        assertEquals(company.id, prefs.getCurrentCompanyId())
        assertTrue(prefs.prefs.getBoolean("cabinet_choice_done", false))
        assertTrue(store.state.value.navigationCommands.contains(Navigate("ScheduleScreen")))

        // A sync pushes the new company; the server takes it.
        store.send(RefreshRequest(true))
        awaitState(store) { it.lastFullSyncAt > 0L }
        val status = runBlocking {
            performSuspending(database, true, false) { connection ->
                connection.prepare("SELECT syncStatus FROM companies WHERE id = ?").use { it.bindText(1, company.id); it.step(); it.getText(0) }
            }
        }
        assertEquals("SYNCED", status)
        assertTrue(server.requestLog.any { it.startsWith("POST sync/push ") })
        println("cabinet created and chosen: ${company.name} (${company.id}), pushed to the server")
    }
}
