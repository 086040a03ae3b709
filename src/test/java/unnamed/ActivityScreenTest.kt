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
import ru.brilavan.clientovka.data.remote.dto.auth.SendCodeRequest
import ru.brilavan.clientovka.data.remote.dto.auth.VerifyCodeRequest
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import ru.brilavan.clientovka.data.remote.dto.sync.SyncPushItem
import ru.brilavan.clientovka.data.remote.dto.sync.SyncPushRequest
import stubs.server.StandInServer

/**
 * The activity log as its screen shows it: ActivityHistoryScreen composed by the Compose stand-in on
 * MainViewModel, for a user logged in by phone code who then pushed a client twice to the stand-in
 * server; the log's chips filter the list.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ActivityScreenTest {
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

    private fun await(composition: Composition, done: () -> Boolean) {
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            composition.recompose()
            if (done()) return
            Thread.sleep(10)
        }
        throw AssertionError("timed out: " + composition.root.texts())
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
    fun theLogListsWhatTheUserDidAndAChipFiltersIt() {
        val prefs = UserPrefs(app)
        prefs.prefs.edit().putString("server_base_url", server.baseUrl).commit()
        val api = ApiClient.create(app)
        runBlocking {
            api.sendCode(SendCodeRequest("+79990000031"))
            val auth = api.verifyCode(VerifyCodeRequest("+79990000031", server.lastCode("+79990000031")!!))
            prefs.setAccessToken(auth.accessToken)
            prefs.setCurrentUserId(auth.user.id)
            // Created, then edited on the version the server gave it.
            for ((key, version) in listOf("k1" to 0, "k2" to 1)) {
                api.pushSync(SyncPushRequest(key, items = listOf(SyncPushItem("clients", "c1", baseVersion = version, payload = buildJsonObject { put("name", "Ольга") }))))
            }
        }
        val viewModel = mainViewModel(api, prefs)
        val composition = Composition()
        composition.setLocals(CompositionLocalMap.EMPTY.plus(arrayOf(AndroidLocals.CONTEXT.provides(app))))
        composition.setContent(ContentSlot(1, false, { composer: Any?, _: Any? ->
            ActivityScreens.ActivityHistoryScreen(viewModel, ColorPalette.LIGHT, object : NavigationState { override fun getTopPadding() = 0f; override fun getBottomPadding() = 0f }, composer as UiComposer, 0); Unit
        }))
        await(composition) { composition.root.texts().contains("История (3)") }
        assertTrue(composition.root.texts().containsAll(listOf("Вход", "Создание", "Изменение", "clients")))

        chip(composition, "Изменение").perform("onClick")
        await(composition) { composition.root.texts().contains("История (1)") }
        chip(composition, "Все").perform("onClick")
        await(composition) { composition.root.texts().contains("История (3)") }
    }

    /** The filter chip whose label is [label]. */
    private fun chip(composition: Composition, label: String): ComposeNode =
        composition.root.find { it.get("kind") == "Chips.filterChip" && it.texts().contains(label) }!!
}
