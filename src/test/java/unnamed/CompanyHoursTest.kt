package unnamed

import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.brilavan.clientovka.data.local.LocalDatabase
import ru.brilavan.clientovka.utility.WorkException
import ru.brilavan.clientovka.utility.WorkExceptionsDoc
import ru.brilavan.clientovka.utility.WorkHoursDoc
import stubs.server.StandInServer
import java.time.DayOfWeek
import java.time.LocalDate

/**
 * The company's working hours on the company route (CompanyHours in RouteScreens.CompanyScreen): the first commit's
 * schedule editor (ScheduleEditorContent, its days' list ComposeUtils.renderSchedule) and week templates
 * (WeekScheduleKt.renderScheduleEditor), whose changes go through FormStateFunction to CompanyForm.onFieldChanged and
 * are stored on the company's local row as its hours documents.
 */
@RunWith(RobolectricTestRunner::class)
class CompanyHoursTest {
    private val server = StandInServer(0) {}.start()
    private val wiring = AppWiring(server.baseUrl).also { it.signIn(server, "+79990000072") }
    private val host = RouteHost(wiring)
    private val viewModel = host.viewModel
    private val db get() = wiring.registry.localDatabaseProvider.get() as LocalDatabase

    @After
    fun tearDown() {
        host.close()
        server.stop()
    }

    private fun openCompany() = host.openSyncedCompany("Часы работы", "Особое расписание", "Шаблон графика")

    private fun stored() = runBlocking { db.companyDao().getByKey("co1")!! }

    /** Presses the innermost control that shows [text] (its node's click). */
    private fun press(text: String) = host.composition.root.flatten().last { it.get("onClick") != null && text in it.texts() }.perform("onClick")

    @Test
    fun aDayTurnedOnInTheWeekIsStoredInTheCompanysHours() {
        openCompany()
        // Monday's row: its day off's toggle (DayToggleLambda) gives it 09:00-21:00.
        val nodes = host.composition.root.flatten()
        nodes.drop(nodes.indexOfFirst { it.get("text") == "Пн" }).first { it.get("kind") == "CollectionUtils3.iconButton" }.perform("onClick")
        host.await("the stored hours") { WorkHoursDoc.parse(stored().workHours).windows.isNotEmpty() }
        assertEquals(listOf(WorkWindow(1, 540, 1260)), WorkHoursDoc.parse(stored().workHours).windows)
        // Marked for the server: waiting for its push, or already pushed by the run the change asked for.
        assertTrue(stored().syncStatus in listOf("PENDING_UPDATE", "SYNCED"))
    }

    /** A 2/2 cycle from this week's Monday, 8 weeks ahead: two days at the default 10:00-19:00, two days off, by date. */
    @Test
    fun theTwoByTwoTemplateMarksTheWeeksAheadByDateAndMakesTheScheduleSpecial() {
        openCompany()
        press("2/2")
        host.awaitTexts("Применить шаблон «2/2»", "Исключения вперёд")
        press("Применить шаблон «2/2»")
        host.awaitTexts("Так будет выглядеть расписание (шаблон «2/2»).", "Показаны первые 4 нед. (всего 8).")
        press("Применить")
        host.awaitTexts("Применить шаблон?")
        press("Применить")
        host.await("the special schedule") { WorkHoursDoc.parse(stored().workHours).special }
        val monday = LocalDate.now().with(DayOfWeek.MONDAY)
        val overrides = WorkExceptionsDoc.parse(stored().workExceptions)
        assertEquals(56, overrides.size)
        assertEquals(WorkException(monday.plusDays(1).toString(), false, true, listOf(WorkWindow(2, 600, 1140))), overrides[1])
        assertEquals(WorkException(monday.plusDays(2).toString(), true, false), overrides[2])
        assertEquals(WorkException(monday.plusDays(53).toString(), false, true, listOf(WorkWindow(5, 600, 1140))), overrides[53])
    }
}
