package unnamed

import android.app.Application
import android.os.Looper
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.work.testing.WorkManagerTestInitHelper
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
import ru.brilavan.clientovka.data.remote.dto.CreateSupportThreadRequest
import ru.brilavan.clientovka.data.remote.dto.auth.SendCodeRequest
import ru.brilavan.clientovka.data.remote.dto.auth.VerifyCodeRequest
import stubs.server.StandInServer

/**
 * The support chat through MainViewModel, as its screen uses it, for a user logged in by phone code
 * against the stand-in server: opening a thread loads it, a message sent there comes back in it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MainViewModelSupportChatTest {
    private val app = RuntimeEnvironment.getApplication()
    private val database = LocalDatabase.Companion.getInstance(app)
    private val server = StandInServer(0) {}.start()
    private val viewModels = ViewModelStore()

    @After
    fun tearDown() {
        viewModels.clear()
        server.stop()
        database.close()
        LocalDatabase.instance = null
    }

    /** Runs the main looper (where viewModelScope works) until [done] holds. */
    private fun awaitUntil(done: () -> Boolean) {
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(10)
        }
        throw AssertionError("timed out")
    }

    /** The view models as the app's wiring makes them: the cabinet's first, then MainViewModel on the same store. */
    private fun mainViewModel(api: ApiService, prefs: UserPrefs): MainViewModel {
        // The app (a Configuration.Provider) starts WorkManager; the syncs the repositories ask for wait there.
        WorkManagerTestInitHelper.initializeTestWorkManager(app)
        val notifier = SyncNotifier()
        val store = AppEventBus()
        val syncManager = SyncManager(database, api, prefs, SyncScheduler(app), notifier)
        val tracker = ClientChangeTracker(database, api, database.serviceCategoryDao(), prefs)
        val groups = ClientGroupRepository(database.clientGroupDao(), api, notifier)
        val clients = ClientRepository(database.clientDao(), groups, api, notifier, prefs, tracker, database.clientGroupMemberDao())
        val media = MediaUploadManager(app, api, database.bookingDao(), prefs)
        val bookings = BookingSyncRepository(
            database.bookingDao(), database.serviceCategoryDao(), api, { clients }, notifier,
            BookingHistoryRepository(database.bookingHistoryDao() as BookingHistoryDao_Impl, database.bookingDao(), api, notifier, prefs),
            prefs, WorkManagerHolder(app), media,
        )
        val events = PersonalEventRepository(database.personalEventDao(), api, notifier, prefs)
        val services = ServiceRepository(
            ServiceStore(database.serviceDao(), database.serviceCategoryDao()), database.serviceCategoryDao(), api, syncManager, prefs, HistoryLogger(tracker),
        )
        val categories = CategoryRepository(database.serviceCategoryDao(), api, notifier, prefs, tracker)
        val workplaces = WorkplaceRepository(database.workplaceDao(), api, notifier)
        val branches = BranchRepository(database.branchDao(), database.bookingDao(), database.workplaceDao(), notifier)
        val companies = CompanySyncService(database.companyDao(), database.companyMemberDao(), api, notifier)
        val factory = object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = when (modelClass) {
                CabinetViewModel::class.java -> CabinetViewModel(store, CabinetActions(
                    bookings, events, clients, groups, services, categories,
                    PendingSyncRepository(database, syncManager), UserRepository(database.userDao(), api, notifier), companies,
                    CompanyMemberRepository(database.companyMemberDao(), api, notifier), workplaces, branches, prefs,
                    database.branchDao(), database.userConsentDao(), syncManager, api,
                    media, ChangeHistoryLoader(database.changeHistoryDao(), prefs),
                ), api, prefs)
                else -> MainViewModel(
                    bookings, branches, events, clients, groups, services, categories,
                    ScheduleRenderContext(), store, ViewModelProvider(viewModels, this)[CabinetViewModel::class.java], api, prefs,
                    NotificationsRepository(prefs), workplaces, AccessRepository(), database.userConsentDao(),
                    ExportRepository(database.bookingDao(), database.clientDao(), database.serviceDao(), database.serviceCategoryDao(), database.clientGroupDao(), database.clientGroupMemberDao(), api),
                    companies, notifier, ServerConfig(prefs), ServerSettings(prefs), app,
                )
            } as T
        }
        return ViewModelProvider(viewModels, factory)[MainViewModel::class.java]
    }

    @Test
    fun openedThreadTakesAMessageAndShowsItBack() {
        val prefs = UserPrefs(app)
        prefs.prefs.edit().putString("server_base_url", server.baseUrl).commit()
        val api = ApiClient.create(app)
        val threadId = runBlocking {
            api.sendCode(SendCodeRequest("+79990000003"))
            val auth = api.verifyCode(VerifyCodeRequest("+79990000003", server.lastCode("+79990000003")!!))
            prefs.setAccessToken(auth.accessToken)
            prefs.setCurrentUserId(auth.user.id)
            // Nothing in the app's code opens a thread yet: it is made on the server.
            api.createSupportThread(CreateSupportThreadRequest("Напоминания", "Не приходят напоминания")).id
        }
        val viewModel = mainViewModel(api, prefs)

        viewModel.openSupportThread(threadId)
        awaitUntil { viewModel.supportThread.value?.thread?.id == threadId }
        // The screen is asked for on the store, for the navigation host.
        assertEquals(Navigate("SupportThreadScreen/$threadId"), viewModel.uiState.value.navigationCommands.last())

        viewModel.sendSupportMessage(threadId, "Проверил настройки, всё включено")
        awaitUntil { viewModel.supportThread.value!!.messages.size == 2 }
        val sent = viewModel.supportThread.value!!.messages.last()
        assertEquals("Проверил настройки, всё включено", sent.text)
        assertTrue(sent.delivered)
    }
}
