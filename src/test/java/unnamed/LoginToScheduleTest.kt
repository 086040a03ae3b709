package unnamed

import android.os.Looper
import android.view.ViewGroup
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
import ru.brilavan.clientovka.domain.model.Booking
import stubs.server.StandInServer
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.format.TextStyle
import java.time.temporal.TemporalAdjusters
import java.util.Locale

/**
 * Issue 9: MainActivity started as a user opens it, signed in through the login screen's own controls
 * against the stand-in server, then led by the start gate through the cabinet setup (work in a company,
 * no company yet, a new one created) to the schedule route, whose pager page (ScheduleScreen) shows this
 * week's month strip: the month of the week's first day and today's date; a booking then saved through the app's
 * bus (CabinetViewModel stores it and reloads the bookings) is drawn on the page's time grid; the drawer's settings
 * entry (SideMenuContent) then opens the settings.
 */
@RunWith(RobolectricTestRunner::class)
class LoginToScheduleTest {
    private val server = StandInServer(0) {}.start()
    private val wiring = AppWiring(server.baseUrl)

    @After
    fun tearDown() {
        wiring.close()
        server.stop()
    }

    private fun await(host: ComposeHostView, what: String, done: (ComposeNode) -> Boolean): ComposeNode {
        val deadline = System.currentTimeMillis() + 20_000
        while (!done(host.rootNode)) {
            check(System.currentTimeMillis() < deadline) { "timed out waiting for $what: " + host.rootNode.texts() }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        return host.rootNode
    }

    private fun field(label: String, kind: String = "ButtonRow.TextInput"): (ComposeNode) -> ComposeNode? =
        { root -> root.find { it.get("kind") == kind && (it.get("args") as List<*>)[3] == label } }

    @Test
    fun aNewUserSignsInCreatesACompanyAndReachesTheSchedule() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val host = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeHostView
        val phone = "+79990000031"

        await(host, "the login screen") { it.findByText("По телефону") != null }.findByText("По телефону")!!.perform("onClick")
        field("Номер телефона")(await(host, "the phone field") { field("Номер телефона")(it) != null })!!.perform("onValueChange", phone)
        host.rootNode.findByText("Получить код")!!.perform("onClick")
        field("Код из сообщения")(await(host, "the code field") { field("Код из сообщения")(it) != null })!!
            .perform("onValueChange", server.lastCode(phone))
        field("Имя")(host.rootNode)!!.perform("onValueChange", "Анна")
        host.rootNode.findByText("Войти")!!.perform("onClick")

        // Signed in, the gate asks how the user works (the server lists no documents to accept).
        await(host, "the cabinet choice") { it.findByText("В компании") != null }.findByText("В компании")!!.perform("onClick")
        await(host, "the company selection") { it.texts().contains("Пока нет компаний") }.findByText("Создать новую компанию")!!.perform("onClick")
        field("Название", "zf1.a")(await(host, "the new company form") { field("Название", "zf1.a")(it) != null })!!
            .perform("onValueChange", "Студия Анны")
        host.rootNode.findByText("Создать")!!.perform("onClick")

        val root = await(host, "the schedule route") { it.find { n -> n.get("kind") == "ContentTopBar.topBar" } != null && it.texts().contains("Студия Анны") }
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

        // The drawer's sheet (SideMenuContent): its settings entry closes the drawer and opens the settings as the root.
        val sheet = host.rootNode.find { it.get("kind") == "ContentBody.sheet" }!!
        val entry = sheet.find { (it.modifier as? ModifierChain)?.onClick() != null && "Настройки" in it.texts() }!!
        (entry.modifier as ModifierChain).onClick()!!.invoke()
        await(host, "the settings route") { r -> r.find { n -> n.get("kind") == "ContentTopBar.topBar" }?.get("text") == "Настройки" }
    }
}
