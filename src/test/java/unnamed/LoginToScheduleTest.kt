package unnamed

import android.os.Looper
import android.view.ViewGroup
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ru.brilavan.clientovka.MainActivity
import ru.brilavan.clientovka.data.remote.dto.sync.SyncPullRequest
import ru.brilavan.clientovka.data.remote.dto.CreateInvoiceRequest
import ru.brilavan.clientovka.domain.model.Booking
import stubs.server.StandInServer
import java.time.DayOfWeek
import java.time.Duration
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.time.format.TextStyle
import java.time.temporal.TemporalAdjusters
import java.util.Locale
import java.net.HttpURLConnection
import java.net.URL

/**
 * Issue 9: MainActivity started as a user opens it, signed in through the login screen's own controls
 * against the stand-in server, then led by the start gate through the cabinet setup (work in a company,
 * no company yet, a new one created) to the schedule route, whose pager page (ScheduleScreen) shows this
 * week's month strip: the month of the week's first day and today's date; a booking then saved through the app's
 * bus (CabinetViewModel stores it and reloads the bookings) is drawn on the page's time grid; the drawer's settings
 * entry (SideMenuContent) then opens the settings. Signing in by MAX (the bot's link followed) and by VK ID reaches the
 * cabinet choice; the Yandex button shows when the server names a client id. A cabinet deleted on the company screen is
 * restored in the cabinet choice, whose company card makes it the one in use again.
 */
/** Runs MainActivity's looper (for [step] of its clock, when given) until [done] holds for the screen, for up to 20 s. */
fun await(host: ComposeHostView, what: String, step: Duration? = null, done: (ComposeNode) -> Boolean): ComposeNode {
    val deadline = System.currentTimeMillis() + 20_000
    while (!done(host.rootNode)) {
        check(System.currentTimeMillis() < deadline) { "timed out waiting for $what: " + host.rootNode.texts() }
        if (step == null) shadowOf(Looper.getMainLooper()).idle() else shadowOf(Looper.getMainLooper()).idleFor(step)
        Thread.sleep(10)
    }
    return host.rootNode
}

/** MainActivity started as a user opens it; its composed content. */
fun startMainActivity(): Pair<MainActivity, ComposeHostView> {
    val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    return activity to activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeHostView
}

/** The text field labelled [label] (of the stand-in [kind]) in a screen, or null. */
fun field(label: String, kind: String = "ButtonRow.TextInput"): (ComposeNode) -> ComposeNode? =
    { root -> root.find { it.get("kind") == kind && (it.get("args") as List<*>)[3] == label } }

/** [phone] signed in on [server] through the login screen's own controls (a new user named Анна). */
fun logIn(server: StandInServer, host: ComposeHostView, phone: String) {
    await(host, "the login screen") { it.findByText("По телефону") != null }.findByText("По телефону")!!.perform("onClick")
    field("Номер телефона")(await(host, "the phone field") { field("Номер телефона")(it) != null })!!.perform("onValueChange", phone)
    host.rootNode.findByText("Получить код")!!.perform("onClick")
    field("Код из сообщения")(await(host, "the code field") { field("Код из сообщения")(it) != null })!!
        .perform("onValueChange", server.lastCode(phone))
    field("Имя")(host.rootNode)?.perform("onValueChange", "Анна")
    host.rootNode.findByText("Войти")!!.perform("onClick")
}

/**
 * MainActivity started as a user opens it ([start]), [phone] signed in through the login screen's own controls against
 * [server], led by the start gate through the cabinet setup (work in a company, no company yet, the [workplaces] added in
 * its form, a new one named [company] created) to the schedule route.
 */
fun signUp(server: StandInServer, phone: String, company: String, workplaces: List<String> = emptyList(),
        start: () -> Pair<MainActivity, ComposeHostView> = ::startMainActivity): Pair<MainActivity, ComposeHostView> {
    val (activity, host) = start()
    logIn(server, host, phone)

    // Signed in, the gate asks how the user works (the server lists no documents to accept).
    await(host, "the cabinet choice") { it.findByText("В компании") != null }.findByText("В компании")!!.perform("onClick")
    await(host, "the company selection") { it.texts().contains("Пока нет компаний") }.findByText("Создать новую компанию")!!.perform("onClick")
    for (workplace in workplaces) {
        await(host, "the add button") { it.findByText("+ Добавить рабочее место") != null }.findByText("+ Добавить рабочее место")!!
            .perform("onClick")
        field("Название рабочего места", "zf1.a")(await(host, "the workplace editor") { field("Название рабочего места", "zf1.a")(it) != null })!!
            .perform("onValueChange", workplace)
        await(host, "the typed workplace") { workplace in it.texts() }.findByText("Сохранить")!!.perform("onClick")
        await(host, "the drafted workplace") { workplace in it.texts() && field("Название", "zf1.a")(it) != null }
    }
    field("Название", "zf1.a")(await(host, "the new company form") { field("Название", "zf1.a")(it) != null })!!
        .perform("onValueChange", company)
    host.rootNode.findByText("Создать")!!.perform("onClick")
    await(host, "the schedule route") { it.find { n -> n.get("kind") == "ContentTopBar.topBar" } != null && it.texts().contains(company) }
    return activity to host
}

/** The top bar's menu button opens the drawer; its sheet's (SideMenuContent) entry [label] is pressed, [title] shows; the drawer's state. */
fun openFromDrawer(host: ComposeHostView, label: String, title: String = label): f22 {
    val drawer = (host.rootNode.find { it.get("kind") == "m64.c" }!!.get("args") as List<*>)[2] as f22
    host.rootNode.find { it.get("kind") == "ContentTopBar.topBar" }!!.perform("onClick")
    await(host, "the drawer open") { drawer.c() }
    // Its entries as loaded (a cabinet's once the companies are).
    val entry = { root: ComposeNode ->
        root.find { it.get("kind") == "ContentBody.sheet" }?.find { (it.modifier as? ModifierChain)?.onClick() != null && label in it.texts() }
    }
    (entry(await(host, "the drawer's $label") { entry(it) != null })!!.modifier as ModifierChain).onClick()!!.invoke()
    await(host, "the $label route") { r -> "${r.find { n -> n.get("kind") == "ContentTopBar.topBar" }?.get("text")}".startsWith(title) }
    return drawer
}

@RunWith(RobolectricTestRunner::class)
class LoginToScheduleTest {
    private val server = StandInServer(0) {}.start()
    private val wiring = AppWiring(server.baseUrl)

    @After
    fun tearDown() {
        wiring.close()
        server.stop()
    }

    /** The rows the server keeps of [entity] for the signed-in user. */
    private fun serverRows(entity: String) = runBlocking { wiring.api.pullSync(SyncPullRequest(entities = listOf(entity))) }.changes[entity].orEmpty()

    @Test
    fun aNewUserSignsInCreatesACompanyAndReachesTheSchedule() {
        val (activity, host) = signUp(server, "+79990000031", "Студия Анны")
        val root = host.rootNode
        assertEquals("Расписание", root.find { it.get("kind") == "ContentTopBar.topBar" }!!.get("text"))
        assertTrue(root.texts().contains("Студия Анны"))
        assertEquals("Студия Анны", activity.getAppContainer().uiState.value.currentCompany!!.name)
        // The sync MainActivity.onStart asks for before anyone signed in reached no server: no failure was shown.
        assertFalse(root.texts().toString(), root.texts().contains("Нет связи с сервером"))

        val weekStart = LocalDate.now().with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY))
        val month = weekStart.month.getDisplayName(TextStyle.FULL_STANDALONE, Locale("ru")).replaceFirstChar { it.uppercase() }
        val page = await(host, "the schedule page") { r -> r.texts().any { it.startsWith("$month ${weekStart.year}") } }
        assertTrue(page.texts().contains(LocalDate.now().dayOfMonth.toString()))

        // A booking saved through the app's bus (as the new event form saves it) is drawn on the page's grid.
        val company = activity.getAppContainer().uiState.value.currentCompany!!
        activity.getAppContainer().eventBus.dispatch(SaveBookingEvent(Booking(id = "", companyId = company.id, title = "Стрижка",
            startTime = LocalDate.now().atTime(10, 0), endTime = LocalDate.now().atTime(11, 0))))
        await(host, "the booking on the grid") { r -> "Стрижка" in drawnTexts(r) }

        // Neither reached the server through a sync the user asked for: each change asked for one.
        await(host, "the company and the booking on the server") {
            serverRows("companies").any { "Студия Анны" in "$it" } && serverRows("bookings").any { "Стрижка" in "$it" }
        }

        // The drawer opened by the top bar's menu button closes on its settings entry, which opens the settings as the root.
        assertFalse(openFromDrawer(host, "Настройки").c())
    }

    /** Billing opens with the company's payments loaded; its «Приостановить доступ» opens the pause dialog, whose confirm pauses the cabinet with the typed reason. */
    @Test
    fun theBillingPauseDialogPausesTheCabinet() {
        val (activity, host) = signUp(server, "+79990000032", "Студия Бориса")
        val viewModel = activity.getAppContainer()
        // An invoice of the company once the company has reached the server.
        await(host, "the invoice") { runCatching { runBlocking { viewModel.apiService.createInvoice(viewModel.getActiveCompanyId()!!, CreateInvoiceRequest(days = 30)) } }.isSuccess }
        openFromDrawer(host, "Тарифы и оплата")
        await(host, "the payment listed") { it.findByText("Платежи (1)") != null }
        await(host, "the pause button") { it.findByText("Приостановить доступ") != null }.findByText("Приостановить доступ")!!.perform("onClick")
        val dialog = { root: ComposeNode -> root.find { it.get("kind") == "b97.b" && "Приостановить доступ?" in it.texts() } }
        await(host, "the pause dialog") { dialog(it) != null }
        dialog(host.rootNode)!!.find { it.get("kind") == "BasicFields.basicTextField" && "Причина паузы" in it.texts() }!!.perform("onValueChange", "Отпуск")
        dialog(host.rootNode)!!.find { it.get("kind") == "AlertDialogs.show" }!!.perform("onClick")
        await(host, "the cabinet paused") { dialog(it) == null && activity.getAppContainer().billingState.value?.paused == true }
        assertEquals("Отпуск", activity.getAppContainer().billingState.value!!.pauseReason)
    }

    /** «Записи» lists the company's two bookings, the latest first. */
    @Test
    fun theBookingsListShowsTwoBookingsInOrder() {
        val (activity, host) = signUp(server, "+79990000033", "Студия Веры")
        val viewModel = activity.getAppContainer()
        val company = viewModel.uiState.value.currentCompany!!
        val day = LocalDate.now().plusDays(1)
        for ((title, hour) in listOf("Стрижка" to 10, "Окрашивание" to 14)) {
            viewModel.eventBus.dispatch(SaveBookingEvent(Booking(id = "", companyId = company.id, title = title,
                startTime = day.atTime(hour, 0), endTime = day.atTime(hour + 1, 0))))
        }
        await(host, "the two bookings stored") { viewModel.uiState.value.scheduleItems.size == 2 }
        openFromDrawer(host, "Записи")
        val chip = await(host, "the list view chip") { it.findByText("Список") != null }
            .flatten().last { (it.modifier as? ModifierChain)?.onClick() != null && "Список" in it.texts() }
        (chip.modifier as ModifierChain).onClick()!!.invoke()
        // Each row tells its start: the later booking comes first.
        val date = day.format(DateTimeFormatter.ofPattern("dd.MM.yyyy"))
        val texts = await(host, "the two bookings listed") { r -> r.texts().count { it.startsWith(date) } == 2 }.texts()
        assertTrue(texts.toString(), texts.indexOfFirst { it.startsWith("$date 14:00") } < texts.indexOfFirst { it.startsWith("$date 10:00") })
    }
    @Test
    fun signingInWithMaxReachesTheCabinetChoice() {
        val (activity, host) = startMainActivity()
        await(host, "the login screen") { it.findByText("Войти через MAX") != null }.findByText("Войти через MAX")!!.perform("onClick")
        await(host, "the wait for MAX") { r -> r.texts().any { "Ожидаем подтверждение в MAX" in "$it" } }
        // The user opens the bot the app sent them to and shares their phone there.
        val bot = shadowOf(activity.application).nextStartedActivity!!.data!!
        assertEquals(200, (URL("$bot?phone=%2B79990000036").openConnection() as HttpURLConnection).responseCode)
        await(host, "the cabinet choice", Duration.ofMillis(500)) { it.findByText("В компании") != null }
        assertEquals("+79990000036", activity.getAppContainer().uiState.value.currentUser!!.phone)
    }

    @Test
    fun signingInWithVkIdReachesTheCabinetChoice() {
        val (_, host) = startMainActivity()
        await(host, "the login screen") { it.findByText("Войти с VK ID") != null }.findByText("Войти с VK ID")!!.perform("onClick")
        await(host, "the cabinet choice") { it.findByText("В компании") != null }
        assertTrue(runBlocking { wiring.api.getVkAccountStatus() }.linked)
    }

    @Test
    fun theYandexButtonShowsWhenTheServerNamesAClientId() {
        server.yandexClientId = "yandex-client-1"
        val (_, host) = startMainActivity()
        await(host, "the Yandex button") { it.findByText("Войти с Яндексом") != null }
    }

    @Test
    fun aCabinetDeletedOnTheCompanyScreenIsRestoredInTheCabinetChoice() {
        val (activity, host) = signUp(server, "+79990000037", "Студия Дины")
        fun card(root: ComposeNode) = root.find { it.get("kind") == "zf1.clickableCard" && "Студия Дины" in it.texts() }
        // The drawer's first entry, the cabinet in use, opens the company screen.
        openFromDrawer(host, "Студия Дины", "Компания")
        await(host, "the delete button") { it.findByText("Удалить кабинет") != null }.findByText("Удалить кабинет")!!.perform("onClick")
        // Deleted, the cabinet in use is left for the cabinet setup (on its last step, the new company form); back in its
        // company selection the cabinet is listed to restore.
        await(host, "the cabinet setup") { it.findByText("Новая компания") != null }.findByText("Назад")!!.perform("onClick")
        // The deletion reaches the server at once; the cabinet stays listed to restore once it has.
        await(host, "the deleted cabinet synced") { r ->
            r.findByText("Восстановить") != null && card(r) == null && WorkflowStates.loadingFlow.value == false &&
                serverRows("companies").any { "Студия Дины" in "$it" && "\"deletedAt\":null" !in "$it" }
        }.findByText("Восстановить")!!.perform("onClick")
        card(await(host, "the cabinet restored") { card(it) != null && it.findByText("Восстановить") == null })!!.perform("onClick")
        await(host, "the schedule again") { it.find { n -> n.get("kind") == "ContentTopBar.topBar" }?.get("text") == "Расписание" }
        assertEquals("Студия Дины", activity.getAppContainer().uiState.value.currentCompany!!.name)
    }
}
