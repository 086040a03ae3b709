package unnamed

import android.net.Uri
import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import kotlinx.coroutines.runBlocking
import ru.brilavan.clientovka.data.remote.dto.auth.SendCodeRequest
import ru.brilavan.clientovka.data.remote.dto.auth.VerifyCodeRequest
import ru.brilavan.clientovka.data.remote.dto.sync.SyncPullRequest
import ru.brilavan.clientovka.data.remote.dto.sync.SyncPushItem
import ru.brilavan.clientovka.data.remote.dto.sync.SyncPushRequest
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import stubs.server.StandInServer

/**
 * The navigation graph's routes (LambdaState case 1) opened as the app opens them: the view model asks
 * for a route, the gate's effect moves the NavHost's controller, and the content host composes the
 * route's screen function, whose own texts show.
 */
@RunWith(RobolectricTestRunner::class)
class RoutesATest {
    private val server = StandInServer(0) {}.start()
    private val wiring = AppWiring(server.baseUrl)
    private val app = wiring.app
    private val viewModel = wiring.mainViewModel()
    private val nav = a54(app)
    private val composition = Composition()

    @After
    fun tearDown() {
        composition.dispose()
        wiring.close()
        server.stop()
    }

    private fun compose() {
        val contacts = ViewModelArgs(wiring.registry, null, 6).create(ContactViewModel::class.java) as ContactViewModel
        val graph = RouteGraphBuilder("ScheduleScreen")
        LambdaState(ColorPalette.LIGHT, viewModel, ContentTopBar.SCAFFOLD_PADDING, contacts, 1.toByte()).invoke(graph)
        nav.setGraph(graph)
        // The support list observes the screen's lifecycle (the activity's, in the app).
        val lifecycleOwner = object : LifecycleOwner {
            override val lifecycle = LifecycleRegistry(this).apply { currentState = Lifecycle.State.RESUMED }
        }
        composition.setLocals(CompositionLocalMap.EMPTY.plus(arrayOf(AndroidLocals.CONTEXT.provides(app),
            AndroidLocals.LIFECYCLE_OWNER.provides(lifecycleOwner))))
        composition.setContent(ContentSlot(1, false, { composer: Any?, _: Any? ->
            ContentTopBar.ContentHost(viewModel, ColorPalette.LIGHT, nav, {}, {}, ContentTopBar.GraphContent(graph), composer as ap2, 0)
        }))
    }

    /** Opens [route] through the view model and the gate's effect, then waits until the screen's texts hold [texts]. */
    private fun open(route: String, vararg texts: String) {
        viewModel.openScreen(route)
        follow(*texts)
    }

    /** Lets the gate's effect follow the route the view model asks for, then waits until the screen's texts hold [texts]. */
    private fun follow(vararg texts: String) {
        shadowOf(Looper.getMainLooper()).idle()
        ScreenEffect(viewModel, SnapshotStates.mutableStateOf(viewModel.uiState.value), nav, qr5(), app, null).invoke(null, null)
        val deadline = System.currentTimeMillis() + 10_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            composition.recompose()
            // The online booking's date and time come as formatted text objects: read each text as a string.
            val shown = composition.root.texts().map { "$it" }
            if (texts.all { text -> shown.any { text in it } }) return
            assertTrue(nav.currentBackStackEntry?.filledRoute() + ": " + texts.filter { it !in shown } + " not in " + shown, System.currentTimeMillis() < deadline)
            Thread.sleep(20)
        }
    }

    @Test
    fun theMailingRoutesOpenTheirScreens() {
        compose()
        open("BroadcastsScreen", "Рассылок нет")
        open("MessageTemplatesScreen", "Доступные переменные", "Вернуть стандартные")
        open("BroadcastDetailScreen/m1", "Отправлено: 0 из 0")
    }

    @Test
    fun theClientCompanyRoutesOpenTheirScreensWithTheRouteArguments() {
        compose()
        open("ClientCompaniesScreen", "Пока нет компаний")
        open("ClientCompanyBookingsScreen/c1", "Мои записи", "Записей пока нет")
        open("ClientCompanyBookNowScreen/c1/2026-12-18/600", "Онлайн-запись", "18.12.2026", "10:00")
        open("ClientCompanyScheduleScreen/c1", "Компания")
        assertTrue(composition.root.texts().toString(), composition.root.texts().any { " – " in it })
    }

    /** The settings' calendar section (ScheduleContentLambda2 4): Sunday pressed is shown and saved for the schedule. */
    @Test
    fun theSettingsRouteStoresTheWeekStartPicked() {
        compose()
        open("SettingsScreen", "Первый день недели", "Показывать номера недель")
        composition.root.findByText("Воскресенье")!!.perform("onClick")
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(!wiring.prefs.prefs.getBoolean("week_starts_monday", true))
    }

    /** Idles the main looper and recomposes until [done] holds (10 s at most). */
    private fun await(what: String, done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            composition.recompose()
            if (done()) return
            assertTrue(what + " not in " + composition.root.texts(), System.currentTimeMillis() < deadline)
            Thread.sleep(20)
        }
    }

    /**
     * The settings' card «Календарь (ICS)» opens the iCal screen: no link before sign-in; signed in, with the server's features (asked at the start) turning iCal on, the
     * fetch button shows the user's feed link from the server, and the reissue button the new one.
     */
    @Test
    fun theIcalRouteOpensItsScreen() {
        compose()
        // The settings' calendar subscription card opens the iCal screen.
        open("SettingsScreen", "Календарь (ICS)", "Нажмите, чтобы открыть")
        composition.root.findByText("Календарь (ICS)")!!.perform("onClick")
        follow("Ссылка для календаря", "Ссылка пока не получена", "Получить ссылку")
        val link = runBlocking {
            wiring.api.sendCode(SendCodeRequest("+79990000071"))
            val auth = wiring.api.verifyCode(VerifyCodeRequest("+79990000071", server.lastCode("+79990000071")!!, "Анна"))
            wiring.prefs.setAccessToken(auth.accessToken)
            wiring.prefs.setCurrentUserId(auth.user.id)
            wiring.api.getIcalLink().url
        }
        await("ical_enabled") { viewModel.icalEnabled.value }
        composition.root.findByText("Получить ссылку")!!.perform("onClick")
        await(link) { composition.root.texts().any { "$it" == link } }
        composition.root.findByText("Перевыпустить ссылку")!!.perform("onClick")
        await("a new link") { composition.root.texts().none { "$it" == link } && viewModel.isIcalLoading.value == false }
        val reissued = runBlocking { wiring.api.getIcalLink() }.url
        assertTrue(reissued != link && composition.root.texts().any { "$it" == reissued })
    }

    /**
     * The iCal screen's «Выбрать файл .ics» asks for a calendar document; the picked file is read and imported into the
     * chosen cabinet: its counts show, its events are the user's personal events on the server, and the same file again
     * imports nothing twice.
     */
    @Test
    fun theIcalRoutesImportMakesThePickedFilesEventsPersonal() {
        wiring.signIn(server, "+79990000072")
        runBlocking { wiring.api.pushSync(SyncPushRequest("co", items = listOf(SyncPushItem("companies", "co1", payload = buildJsonObject { put("name", "Студия") })))) }
        compose()
        viewModel.startFullSync()
        await("the synced company") { viewModel.uiState.value.companies.any { it.id == "co1" } }
        viewModel.dispatch(CurrentCompanySelected(viewModel.uiState.value.companies.first { it.id == "co1" }, true))
        await("ical_enabled") { viewModel.icalEnabled.value }
        open("IcalScreen", "Выбрать файл .ics")
        val file = Uri.parse("content://downloads/calendar.ics")
        shadowOf(app.contentResolver).registerInputStreamSupplier(file) {
            ("BEGIN:VCALENDAR\r\nBEGIN:VEVENT\r\nUID:e1\r\nSUMMARY:Стрижка\r\nDTSTART:20261220T100000Z\r\nDTEND:20261220T110000Z\r\n" +
                "RRULE:FREQ=WEEKLY\r\nEND:VEVENT\r\nBEGIN:VEVENT\r\nUID:e2\r\nSUMMARY:Отпуск\r\nDTSTART;VALUE=DATE:20261225\r\nEND:VEVENT\r\n" +
                "BEGIN:VEVENT\r\nSUMMARY:Без даты\r\nEND:VEVENT\r\nEND:VCALENDAR\r\n").byteInputStream()
        }
        val pick = composition.root.findByText("Выбрать файл .ics")!!
        pick.perform("onClick")
        val launcher = (pick.get("onClick") as PickFileAction).launcher as ResultLauncher
        launcher.deliver(file)
        await("the import's counts") { composition.root.texts().contains("Импортировано: 2, пропущено: 0, ошибок: 1.") }
        val events = { runBlocking { wiring.api.pullSync(SyncPullRequest(entities = listOf("personal_events"))) }.changes["personal_events"].orEmpty() }
        assertEquals(listOf("Стрижка weekly", "Отпуск none"), events().map { it.jsonObject["title"]!!.jsonPrimitive.content + " " + it.jsonObject["recurrence"]!!.jsonPrimitive.content })
        launcher.deliver(file)
        await("the second import's counts") { composition.root.texts().contains("Импортировано: 0, пропущено: 2, ошибок: 1.") }
        assertEquals(2, events().size)
    }

    /** The billing route of the chosen company draws its payment block (ComposeLambda 2), whose "Оплатить" opens the tariffs and the card payment. */
    @Test
    fun theBillingRoutesPayButtonOpensTheTariffsAndCardPayment() {
        compose()
        val now = java.time.LocalDateTime.now()
        viewModel.dispatch(CurrentCompanySelected(ru.brilavan.clientovka.domain.model.Company("co1", "u1", false, "Студия", createdAt = now, updatedAt = now), true))
        open("BillingScreen", "Оплатить")
        composition.root.findByText("Оплатить")!!.perform("onClick")
        await("the tariffs") { composition.root.texts().map { "$it" }.containsAll(listOf("Тарифы", "Оплатить картой / СБП")) }
    }

    @Test
    fun theHelpRoutesOpenTheirScreens() {
        compose()
        open("AboutScreen", "О приложении")
        // "Проверить обновления" asks the server's app/release; a newer release shows; "Репозиторий версий" opens the releases page.
        server.release = """{"releases": [{"id": "r10", "version_code": 10, "version_name": "1.03", "apk_url": "/files/app-10.apk", "notes": ""}]}"""
        composition.root.findByText("Проверить обновления")!!.perform("onClick")
        await("the newer release") { composition.root.texts().contains("Доступна новая версия: 1.03 (код 10)") }
        assertTrue(server.requestLog.any { it.startsWith("GET app/release") })
        composition.root.findByText("Репозиторий версий")!!.perform("onClick")
        assertTrue(shadowOf(app).nextStartedActivity.dataString == server.baseUrl + "releases")
        open("SupportScreen", "Мои обращения", "Обращений пока нет.")
    }
}
