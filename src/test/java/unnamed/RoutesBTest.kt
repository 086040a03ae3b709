package unnamed

import android.os.Looper
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ru.brilavan.clientovka.domain.model.BookingHistory
import ru.brilavan.clientovka.domain.model.HistoryAction
import ru.brilavan.clientovka.domain.model.HistoryEntityType
import kotlinx.coroutines.runBlocking
import ru.brilavan.clientovka.data.local.LocalDatabase
import stubs.server.StandInServer

/**
 * Routes of the navigation graph (LambdaState case 1) opened the way the app opens them: the view
 * model asks for the route, the gate's effect (ScreenEffect) moves the nav controller, and the main
 * content host (ContentTopBar.ContentHost) composes the route's screen from the graph.
 */
@RunWith(RobolectricTestRunner::class)
class RoutesBTest {
    private val server = StandInServer(0) {}.start()
    private val wiring = AppWiring(server.baseUrl)
    private val app = wiring.app

    @After
    fun tearDown() {
        hosts.forEach { it.composition.dispose() }
        owner.viewModelStore.clear()
        wiring.close()
        server.stop()
    }

    /** The activity's view models as a screen asks for them (LocalViewModelStoreOwner): the app's view model component makes them. */
    private val owner = object : ViewModelStoreOwner, HasDefaultViewModelProviderFactory {
        override val viewModelStore = ViewModelStore()
        override val defaultViewModelProviderFactory = object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = ViewModelArgs(wiring.registry, null, 6).create(modelClass) as T
        }
    }

    private class Host(val viewModel: MainViewModel, val nav: a54, val composition: Composition)

    private val hosts = mutableListOf<Host>()

    /** The main content host on the graph LambdaState case 1 builds, as ContentTopBar kind 1 composes it. */
    private fun host(): Host {
        val viewModel = wiring.mainViewModel()
        val contacts = ViewModelProvider(owner)[ContactViewModel::class.java]
        val graph = RouteGraphBuilder("ScheduleScreen")
        LambdaState(ColorPalette.LIGHT, viewModel, ContentTopBar.SCAFFOLD_PADDING, contacts, 1.toByte()).invoke(graph)
        val nav = a54(app)
        nav.setGraph(graph)
        val composition = Composition()
        composition.setLocals(CompositionLocalMap.EMPTY.plus(arrayOf(AndroidLocals.CONTEXT.provides(app), AndroidLocals.VIEW.provides(android.view.View(app)),
            AndroidLocals.CONFIGURATION.provides(app.resources.configuration), AndroidLocals.VIEW_MODEL_STORE_OWNER.provides(owner))))
        composition.setContent(ContentSlot(1, false, { composer: Any?, _: Any? ->
            ContentTopBar.ContentHost(viewModel, ColorPalette.LIGHT, nav, {}, { viewModel.onBackPressed() }, ContentTopBar.GraphContent(graph),
                composer as ap2, 0); Unit
        }))
        return Host(viewModel, nav, composition).also { hosts += it }
    }

    /** Opens [route] as the app does (the view model asks, the gate's effect navigates) until the screen shows [expected]. */
    private fun open(host: Host, route: String, vararg expected: String) {
        host.viewModel.openScreen(route)
        await(host, *expected)
    }

    private fun await(host: Host, vararg expected: String) {
        var texts: List<String> = emptyList()
        repeat(2000) {
            shadowOf(Looper.getMainLooper()).idle()
            val state = SnapshotStates.mutableStateOf(host.viewModel.uiState.value)
            ScreenEffect(host.viewModel, state, host.nav, qr5(), app, null).invoke(null, null)
            shadowOf(Looper.getMainLooper()).idle()
            host.composition.recompose()
            texts = host.composition.root.texts()
            if (expected.all { it in texts }) return
            Thread.sleep(10)
        }
        throw AssertionError("${host.nav.currentBackStackEntry?.filledRoute()}: $texts")
    }

    @Test
    fun theMainViewModelsRoutesShowTheirScreens() {
        val host = host()
        // The profile (BookingScreens.ProfileScreen) without a signed-in user.
        open(host, "UserInfoScreen", "Профиль", "Пользователь не найден")
        // The reports (ReportScreens.ReportsScreen): its tabs and interval presets.
        open(host, "StatisticsScreen", "Аналитика", "Клиенты", "Полгода", "Учитывать будущие записи")
        // The cabinet's set-up (BookingUiUtils.CompanySetupScreen): from its first step, the cabinet choice, to the company selection.
        open(host, "CabinetScreen", "Кабинет", "В компании")
        host.composition.root.findByText("В компании")!!.perform("onClick")
        await(host, "Выберите компанию")
    }

    @Test
    fun theClientRoutesShowTheirScreens() {
        val host = host()
        // The services (BookingUiUtils.ServicesScreen): its count, status and sort filters.
        open(host, "ServicesScreen", "Услуги (0)", "Удалённые", "По цене")
        // The bookings calendar (CalendarScreens.renderCalendarScreen) and the waitlist (WaitlistUtils.WaitlistScreen).
        open(host, "BookingsScreen", "Записи (0)", "На этот день ничего нет")
        open(host, "WaitlistScreen", "Лист ожидания", "Открытых заявок нет")
    }

    @Test
    fun theSettingsShowTheThemeNotificationsAndServer() {
        val host = host()
        // The settings (RouteScreens.SettingsScreen): the theme options, the device's notifications switch, the server's status.
        open(host, "SettingsScreen", "Настройки", "Тёмная", "Получать уведомления этого мастера здесь", "Синхронизировать")
        host.composition.root.findByText("Тёмная")!!.perform("onClick")
        await(host, "Тёмная")
        org.junit.Assert.assertEquals("dark", host.viewModel.uiState.value.themeMode)
    }

    @Test
    fun theCompanyShowsTheCabinetAndItsRights() {
        val host = host()
        // The company (RouteScreens.CompanyScreen) without a cabinet: personal events only, the switch, one right folded, no staff.
        open(host, "CompanyScreen", "Компания", "Только личные события", "Сменить кабинет", "Показать (1)", "Пока нет сотрудников")
    }

    /** Presses the innermost control (its own click or its modifier's) that shows [text]. */
    private fun press(host: Host, text: String) {
        val node = host.composition.root.flatten().last { text in it.texts() && (it.get("onClick") != null || (it.modifier as? ModifierChain)?.onClick() != null) }
        ((node.get("onClick") ?: (node.modifier as ModifierChain).onClick()) as () -> Any?).invoke()
    }

    @Test
    fun theNewEventFormSavesABookingForThePickedClient() {
        val host = host()
        // The cabinet's client in the local database, which the view model's loads read.
        runBlocking {
            (wiring.registry.localDatabaseProvider.get() as LocalDatabase).clientDao().insert(ClientEntity("c1", null, "SYNCED", 1, 1, 10L, 0L,
                null, "Анна", "Петрова", "", "+79001112233", "", email = "", isBlocked = false, isDeleted = false, companyId = "",
                inviterId = null, vkId = null, maxUserId = null, createdBy = null, userName = null, userSurname = null, photoPath = null, userId = null))
        }
        host.viewModel.reloadClients()
        val saved = mutableListOf<SaveBookingEvent>()
        host.viewModel.actions.listen { if (it is SaveBookingEvent) saved += it }
        // The new event (RouteScreens.NewEventScreen): its kinds, the client's pick and the save (BookingAction kind 1).
        val start = java.time.LocalDateTime.of(2026, 3, 10, 14, 0)
        host.viewModel.openEvent(start, CalendarEventType.NONE, null)
        await(host, "Запись", "Личное событие", "Выбрать клиента", "Сохранить")
        host.composition.root.findByText("Выбрать клиента")!!.perform("onClick")
        await(host, "Анна Петрова")
        press(host, "Анна Петрова")
        await(host, "Сохранить")
        press(host, "Сохранить")
        val booking = saved.single().booking
        org.junit.Assert.assertEquals("c1", booking.client?.id)
        org.junit.Assert.assertEquals(start, booking.startTime)
        org.junit.Assert.assertEquals(start.plusHours(1), booking.endTime)
    }

    @Test
    fun theNewEventFormSavesAPersonalEventWithItsTitle() {
        val host = host()
        val saved = mutableListOf<SavePersonalEvent>()
        host.viewModel.actions.listen { if (it is SavePersonalEvent) saved += it }
        host.viewModel.openEvent(java.time.LocalDateTime.of(2026, 3, 10, 9, 0), CalendarEventType.NONE, null)
        await(host, "Личное событие")
        // A personal event: its draft's title field (EventFormSection 8), then the save (BookingAction kind 1, SavePersonalEvent).
        press(host, "Личное событие")
        await(host, "Заголовок")
        host.composition.root.find { it.get("kind") == "KeyboardOptions.textField" }!!.perform("onValueChange", "Бассейн")
        await(host, "Бассейн")
        press(host, "Сохранить")
        org.junit.Assert.assertEquals("Бассейн", saved.single().personalEvent.title)
    }

    @Test
    fun theBookingHistoryShowsTheEntriesOfTheChosenKinds() {
        val at = java.time.LocalDateTime.of(2026, 3, 10, 14, 0)
        runBlocking {
            (wiring.registry.provider17.get() as BookingHistoryRepository).pushHistory(
                BookingHistory("h1", "b1", HistoryAction.CREATED, null, null, null, at, null, SyncStatus.SYNCED))
            (wiring.registry.localDatabaseProvider.get() as LocalDatabase).changeHistoryDao().insert(
                ChangeHistoryEntity("h2", "CLIENT", "c1", "Анна", "UPDATED", "[]", DateTimeUtils.toEpochMillis(at.plusHours(1)), null))
        }
        val host = host()
        // The history (HistoryRenderer.renderBookingHistory) loaded on opening (ViewModelEffect 5: CabinetViewModel reads the
        // bookings' history and the changes): each entry's badge and card; the filter menu hides a kind.
        open(host, "BookingHistoryScreen", "Новая запись", "Изменения", "Анна — изменение")
        host.composition.root.find { it.get("kind") == "IconButtons.iconButton" }!!.perform("onClick")
        await(host, "✓ Клиенты")
        host.composition.root.findByText("✓ Клиенты")!!.perform("onClick")
        await(host, "Новая запись", "Клиенты")
        org.junit.Assert.assertFalse("Анна — изменение" in host.composition.root.texts())
    }
}
