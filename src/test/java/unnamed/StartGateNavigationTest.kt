package unnamed

import android.app.Application
import android.os.Looper
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.work.testing.WorkManagerTestInitHelper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.brilavan.clientovka.data.local.LocalDatabase
import stubs.server.StandInServer

/**
 * The start gate's navigation: the screens MainViewModel asks for reach the NavHost's back stack
 * through the gate's effect (ScreenEffect), and the route it reports back is the one the view
 * model's back rules read.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class StartGateNavigationTest {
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

    /** Runs the gate's effect on the commands queued now, as a change of the list does in the composition. */
    private fun runEffect(viewModel: MainViewModel, nav: a54) {
        shadowOf(Looper.getMainLooper()).idle()
        val state = SnapshotStates.mutableStateOf(viewModel.uiState.value)
        ScreenEffect(viewModel, state, nav, qr5(), app, null).invoke(null, null)
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun backFromASupportThreadReturnsToTheThreadList() {
        val prefs = UserPrefs(app)
        prefs.prefs.edit().putString("server_base_url", server.baseUrl).commit()
        val viewModel = mainViewModel(ApiClient.create(app), prefs)
        val graph = RouteGraphBuilder("ScheduleScreen")
        listOf("ScheduleScreen", "SupportScreen", "SupportThreadScreen/{threadId}").forEach { graph.addDestination(it, null, null) }
        val nav = a54(app)
        nav.setGraph(graph)

        viewModel.openScreen("SupportThreadScreen/7")
        runEffect(viewModel, nav)
        assertEquals("SupportThreadScreen/7", nav.currentBackStackEntry.filledRoute())
        assertEquals("SupportThreadScreen/{threadId}", viewModel.uiState.value.currentRoute)
        assertEquals(emptyList<Any?>(), viewModel.uiState.value.navigationCommands)

        viewModel.onBackPressed()
        runEffect(viewModel, nav)
        assertEquals("SupportScreen", nav.currentBackStackEntry.b.b.f)
        assertEquals(1, nav.backStack.size)
    }
}
