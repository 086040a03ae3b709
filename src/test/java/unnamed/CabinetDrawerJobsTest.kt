package unnamed

import android.net.Uri
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ru.brilavan.clientovka.MainActivity
import ru.brilavan.clientovka.data.local.LocalDatabase
import ru.brilavan.clientovka.data.remote.dto.auth.SendCodeRequest
import ru.brilavan.clientovka.data.remote.dto.auth.VerifyCodeRequest
import ru.brilavan.clientovka.data.remote.dto.sync.SyncPullRequest
import ru.brilavan.clientovka.data.remote.dto.sync.SyncPushItem
import ru.brilavan.clientovka.data.remote.dto.sync.SyncPushRequest
import stubs.server.StandInServer
import java.net.HttpURLConnection
import java.net.URL
import java.time.LocalDate

/**
 * The jobs that rest on the user's cabinets in MainActivity once its drawer has opened (the drawer reloads the
 * companies as it opens): the company screen's «Сменить кабинет» lists the user's cabinets and switches between them,
 * the export copies chosen bookings with their clients into the other cabinet, the staff list names the owner and the
 * members she approved, also after a new start, a returning owner's «В компании» lists her company, and the iCal screen's
 * import goes into the cabinet.
 */
@RunWith(RobolectricTestRunner::class)
class CabinetDrawerJobsTest {
    private val server = StandInServer(0) {}.start()
    private var wiring = AppWiring(server.baseUrl)

    @After
    fun tearDown() {
        wiring.close()
        server.stop()
    }

    private fun title(root: ComposeNode) = "${root.find { it.get("kind") == "ContentTopBar.topBar" }?.get("text")}"

    /** Presses the innermost control last in the tree (the screen's, below the drawer's) showing [text]. */
    private fun press(host: ComposeHostView, text: String) {
        val node = await(host, "a control «$text»") { root ->
            root.flatten().any { text in it.texts() && (it.get("onClick") != null || (it.modifier as? ModifierChain)?.onClick() != null) }
        }.flatten().last { text in it.texts() && (it.get("onClick") != null || (it.modifier as? ModifierChain)?.onClick() != null) }
        if (node.get("onClick") != null) node.perform("onClick") else (node.modifier as ModifierChain).onClick()!!.invoke()
    }

    /** The phone's login through the login screen's own controls, up to the cabinet choice. */
    private fun logIn(host: ComposeHostView, phone: String) {
        logIn(server, host, phone)
        await(host, "the cabinet choice") { it.findByText("В компании") != null }
    }

    /** MainActivity started, [phone] signed up, a company «Студия Экспорт» created in the cabinet setup: the schedule. */
    private fun signUp(phone: String): Pair<MainActivity, ComposeHostView> {
        val (activity, host) = startMainActivity()
        logIn(host, phone)
        host.rootNode.findByText("В компании")!!.perform("onClick")
        await(host, "the company selection") { it.texts().contains("Пока нет компаний") }.findByText("Создать новую компанию")!!.perform("onClick")
        createCompany(activity, host, "Студия Экспорт")
        return activity to host
    }

    /** The new company form: [name] typed and created; the schedule of the new cabinet. */
    private fun createCompany(activity: MainActivity, host: ComposeHostView, name: String) {
        field("Название", "zf1.a")(await(host, "the new company form") { field("Название", "zf1.a")(it) != null })!!
            .perform("onValueChange", name)
        host.rootNode.findByText("Создать")!!.perform("onClick")
        await(host, "the schedule of $name") { activity.getAppContainer().uiState.value.currentCompany?.name == name && title(it) == "Расписание" }
    }

    /** Through the drawer, the cabinet in use's company screen, its «Сменить кабинет»: the setup's last step. */
    private fun changeCabinet(activity: MainActivity, host: ComposeHostView) {
        openFromDrawer(host, activity.getAppContainer().uiState.value.currentCompany!!.name, "Компания")
        press(host, "Сменить кабинет")
        await(host, "the cabinet setup") { title(it) == "Кабинет" }
    }

    /** The second cabinet «Второй кабинет», made from «Сменить кабинет»: the cabinet in use. */
    private fun secondCabinet(activity: MainActivity, host: ComposeHostView) {
        changeCabinet(activity, host)
        await(host, "the new company form") { it.findByText("Новая компания") != null }
        createCompany(activity, host, "Второй кабинет")
    }

    /** «Сменить кабинет», then «Назад»: the company selection lists [names]; the card of [name] is chosen, its schedule shows. */
    private fun switchTo(activity: MainActivity, host: ComposeHostView, name: String, vararg names: String) {
        changeCabinet(activity, host)
        // The setup opens on its last step, the new company form, until a cabinet is chosen in it.
        if (host.rootNode.findByText("Новая компания") != null) host.rootNode.findByText("Назад")!!.perform("onClick")
        fun card(root: ComposeNode, text: String) = root.find { it.get("kind") == "zf1.clickableCard" && text in it.texts() }
        card(await(host, "the cabinets ${names.toList()}") { root -> names.all { card(root, it) != null } }, name)!!.perform("onClick")
        await(host, "the schedule of $name") { activity.getAppContainer().uiState.value.currentCompany?.name == name && title(it) == "Расписание" }
    }

    /** The rows the server keeps of [entity] for the signed-in user. */
    private fun serverRows(entity: String): List<JsonObject> =
        runBlocking { wiring.api.pullSync(SyncPullRequest(entities = listOf(entity))) }.changes[entity].orEmpty().map { it.jsonObject }

    private fun database() = wiring.registry.localDatabaseProvider.get() as LocalDatabase

    private fun JsonObject.str(name: String) = this[name]?.jsonPrimitive?.content

    /** Rows pushed to the server as another device of the user would have synced them. */
    private fun push(vararg rows: Pair<String, JsonObject>) = runBlocking {
        wiring.api.pushSync(SyncPushRequest("rows" + rows.hashCode(), items = rows.map { (key, payload) ->
            SyncPushItem(key.substringBefore('/'), key.substringAfter('/'), payload = payload)
        }))
    }

    @Test
    fun changingTheCabinetListsBothCabinetsAndSwitchesThereAndBack() {
        val (activity, host) = signUp("+79990000351")
        secondCabinet(activity, host)
        switchTo(activity, host, "Студия Экспорт", "Студия Экспорт", "Второй кабинет")
        switchTo(activity, host, "Второй кабинет", "Студия Экспорт", "Второй кабинет")
    }

    @Test
    fun theExportCopiesTwoBookingsWithTheirClientsIntoTheOtherCabinet() {
        val (activity, host) = signUp("+79990000352")
        val viewModel = activity.getAppContainer()
        val source = viewModel.uiState.value.currentCompany!!.id
        secondCabinet(activity, host)
        val target = viewModel.uiState.value.currentCompany!!.id
        switchTo(activity, host, "Студия Экспорт", "Студия Экспорт", "Второй кабинет")
        val end = System.currentTimeMillis() - 60_000L
        push("services/s0" to buildJsonObject { put("companyId", source); put("name", "Стрижка"); put("price", 1000); put("durationMinutes", 10) })
        push(*(0..1).flatMap { i ->
            listOf<Pair<String, JsonObject>>("clients/c$i" to buildJsonObject { put("companyId", source); put("name", listOf("Ольга", "Вера")[i]); put("surname", "Петрова") },
                "bookings/b$i" to buildJsonObject {
                    put("companyId", source); put("clientId", "c$i"); put("startAt", end - (i + 1) * 600_000L); put("endAt", end - i * 600_000L)
                    put("status", "SCHEDULED"); put("services", JsonArray(listOf(buildJsonObject { put("serviceId", "s0"); put("quantity", 1) })))
                })
        }.toTypedArray())
        viewModel.startFullSync()
        await(host, "the bookings synced") {
            runBlocking { database().bookingDao().getBookingsForCompany(source) }.size == 2
        }
        openFromDrawer(host, "Студия Экспорт", "Компания")
        press(host, "Экспорт данных")
        await(host, "the export screen") { it.texts().containsAll(listOf("Записи", "Клиенты", "Второй кабинет", "Экспортировать")) }
        // The bookings alone: their section unfolded, all its rows chosen, folded again.
        press(host, "Записи")
        val all = { root: ComposeNode -> root.flatten().lastOrNull { row -> "Выбрать все" in row.texts() && row.find { it.get("onClick") != null } != null } }
        all(await(host, "the bookings unfolded") { all(it) != null })!!.find { it.get("onClick") != null }!!.perform("onClick")
        press(host, "Записи")
        await(host, "the bookings folded") { all(it) == null }
        await(host, "the choice") { viewModel.pendingExport.value?.let { it.bookings == setOf("b0", "b1") && it.clients.isEmpty() } == true }
        press(host, "Второй кабинет")
        await(host, "the target chosen") { it.texts().contains("✓ Второй кабинет") }
        press(host, "Экспортировать")
        await(host, "the question") { it.texts().contains("Экспортировать?") }
        press(host, "Экспортировать")
        await(host, "the export answered") { viewModel.pendingExport.value == null }
        val clients = serverRows("clients").filter { it.str("companyId") == target }
        val bookings = serverRows("bookings").filter { it.str("companyId") == target }
        val services = serverRows("services").filter { it.str("companyId") == target }.map { it.str("id") }
        assertEquals(listOf("Вера", "Ольга"), clients.map { it.str("name").orEmpty() }.sorted())
        assertEquals(clients.map { it.str("id") }.toSet(), bookings.map { it.str("clientId") }.toSet())
        assertEquals(2, bookings.size)
        assertEquals(List(2) { services }, bookings.map { b -> (b["services"] as JsonArray).map { it.jsonObject.str("serviceId") } })
        switchTo(activity, host, "Второй кабинет", "Студия Экспорт", "Второй кабинет")
        openFromDrawer(host, "Клиенты")
        await(host, "the copied clients listed") { root -> listOf("Ольга", "Вера").all { name -> root.texts().any { name in "$it" } } }
    }

    @Test
    fun theStaffListNamesTheCabinetsMembers() {
        val (activity, host) = signUp("+79990000353")
        val company = activity.getAppContainer().uiState.value.currentCompany!!.id
        // Two masters sign in on their own phones and ask to join; the owner's sync brings their requests.
        for ((phone, name) in listOf("+79990000354" to "Мария", "+79990000357" to "Ирина")) {
            runBlocking { wiring.api.sendCode(SendCodeRequest(phone)) }
            val token = runBlocking { wiring.api.verifyCode(VerifyCodeRequest(phone, server.lastCode(phone)!!, name, "Иванова")) }.accessToken
            val join = URL("${server.baseUrl}companies/$company/join").openConnection() as HttpURLConnection
            join.requestMethod = "POST"
            join.setRequestProperty("Authorization", "Bearer $token")
            assertEquals(200, join.responseCode)
        }
        activity.getAppContainer().startFullSync()
        openFromDrawer(host, "Студия Экспорт", "Компания")
        for (requests in listOf(2, 1)) {
            await(host, "$requests requests") { root -> root.texts().count { it == "Одобрить" } == requests }
            press(host, "Одобрить")
        }
        val named = { root: ComposeNode ->
            root.texts().let { texts -> texts.none { it.startsWith("Владелец #") } && listOf("Анна", "Мария Иванова", "Ирина Иванова").all { name -> texts.any { it.startsWith(name) } } }
        }
        await(host, "the members named") { root -> root.texts().none { it == "Одобрить" } && named(root) }
        // A new start on the same data (the application's objects, its store, made anew): the stored cabinet's staff list names them again.
        ComponentHolder::class.java.getDeclaredField("component").apply { isAccessible = true }.set(wiring.app.component, null)
        wiring = AppWiring(server.baseUrl)
        val (_, again) = startMainActivity()
        await(again, "the schedule") { title(it) == "Расписание" }
        openFromDrawer(again, "Студия Экспорт", "Компания")
        await(again, "the members named after a new start", done = named)
    }

    @Test
    fun aReturningOwnersInTheCompanyListsHerCompany() {
        wiring.signIn(server, "+79990000355")
        push("companies/co1" to buildJsonObject { put("name", "Студия Ольги"); put("isMaster", false) })
        wiring.prefs.setAccessToken(null)
        wiring.prefs.setCurrentUserId("")
        val (activity, host) = startMainActivity()
        logIn(host, "+79990000355")
        host.rootNode.findByText("В компании")!!.perform("onClick")
        fun card(root: ComposeNode) = root.find { it.get("kind") == "zf1.clickableCard" && "Студия Ольги" in it.texts() }
        // Listed once the sign-in's sync has brought her company down, and still listed when it has ended.
        await(host, "her company listed") { card(it) != null && !activity.getAppContainer().uiState.value.isSyncing }
        card(host.rootNode)!!.perform("onClick")
        await(host, "her schedule") { activity.getAppContainer().uiState.value.currentCompany?.name == "Студия Ольги" && title(it) == "Расписание" }
    }

    @Test
    fun aCalendarFileImportedFromTheIcalScreenBecomesTheUsersEvents() {
        val (activity, host) = signUp("+79990000356")
        val viewModel = activity.getAppContainer()
        await(host, "ical_enabled") { viewModel.icalEnabled.value }
        openFromDrawer(host, "Настройки", "Настройки")
        press(host, "Календарь (ICS)")
        await(host, "the iCal screen") { it.texts().containsAll(listOf("Импорт из файла", "Выбрать файл .ics")) }
        val file = Uri.parse("content://downloads/calendar.ics")
        val day = LocalDate.now().format(java.time.format.DateTimeFormatter.BASIC_ISO_DATE)
        shadowOf(activity.contentResolver).registerInputStreamSupplier(file) {
            ("BEGIN:VCALENDAR\r\nBEGIN:VEVENT\r\nUID:e1\r\nSUMMARY:Стрижка у Лены\r\nDTSTART:${day}T100000\r\nDTEND:${day}T110000\r\nEND:VEVENT\r\n" +
                "END:VCALENDAR\r\n").byteInputStream()
        }
        val pick = host.rootNode.findByText("Выбрать файл .ics")!!
        pick.perform("onClick")
        ((pick.get("onClick") as PickFileAction).launcher as ResultLauncher).deliver(file)
        await(host, "the import's counts") { it.texts().contains("Импортировано: 1, пропущено: 0, ошибок: 0.") }
        assertEquals(listOf("Стрижка у Лены"), serverRows("personal_events").map { it.str("title") })
        // Synced down, the event is drawn on today's page of the schedule.
        openFromDrawer(host, "Расписание", "Расписание")
        await(host, "the event on the schedule") { "Стрижка у Лены" in drawnTexts(it) }
    }

    @Test
    fun anAllDayEventImportedFromACalendarFileShowsOnTheSchedule() {
        val (activity, host) = signUp("+79990000357")
        await(host, "ical_enabled") { activity.getAppContainer().icalEnabled.value }
        openFromDrawer(host, "Настройки", "Настройки")
        press(host, "Календарь (ICS)")
        await(host, "the iCal screen") { it.texts().contains("Выбрать файл .ics") }
        val file = Uri.parse("content://downloads/birthday.ics")
        val day = LocalDate.now()
        shadowOf(activity.contentResolver).registerInputStreamSupplier(file) {
            ("BEGIN:VCALENDAR\r\nBEGIN:VEVENT\r\nUID:e2\r\nSUMMARY:День рождения Лены\r\n" +
                "DTSTART;VALUE=DATE:${day.format(java.time.format.DateTimeFormatter.BASIC_ISO_DATE)}\r\n" +
                "DTEND;VALUE=DATE:${day.plusDays(1).format(java.time.format.DateTimeFormatter.BASIC_ISO_DATE)}\r\nEND:VEVENT\r\nEND:VCALENDAR\r\n").byteInputStream()
        }
        val pick = host.rootNode.findByText("Выбрать файл .ics")!!
        pick.perform("onClick")
        ((pick.get("onClick") as PickFileAction).launcher as ResultLauncher).deliver(file)
        await(host, "the import's counts") { it.texts().contains("Импортировано: 1, пропущено: 0, ошибок: 0.") }
        // Synced down, the day-long event is counted under today in the schedule's week strip.
        openFromDrawer(host, "Расписание", "Расписание")
        await(host, "the all-day event counted on the schedule") { root ->
            activity.getAppContainer().uiState.value.personalEvents.any { it.title == "День рождения Лены" } &&
                listOf("${day.dayOfMonth}", "1") in root.texts().windowed(2)
        }
    }
}
