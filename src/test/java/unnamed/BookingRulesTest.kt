package unnamed

import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.brilavan.clientovka.data.local.LocalDatabase
import stubs.server.StandInServer

/**
 * The company's booking rules (CompanyBookingSettings in RouteScreens.CompanyScreen): a rule changed on the company
 * route is handed by its callback (FormStateFunction) to CompanyForm.onFieldChanged, saved (CompanySaved) and stored on
 * the company's local row (CabinetActions.updateCompany).
 */
@RunWith(RobolectricTestRunner::class)
class BookingRulesTest {
    private val server = StandInServer(0) {}.start()
    private val wiring = AppWiring(server.baseUrl).also { it.signIn(server, "+79990000071") }
    private val host = RouteHost(wiring)
    private val viewModel = host.viewModel
    private val db get() = wiring.registry.localDatabaseProvider.get() as LocalDatabase

    @After
    fun tearDown() {
        host.close()
        server.stop()
    }

    private fun openCompany() = host.openSyncedCompany("Правила записи", "Показывать в каталоге", "Напоминать клиентам записаться")

    private fun stored() = runBlocking { db.companyDao().getByKey("co1")!! }

    /** The node of [kind] that follows the text [after] on the screen. */
    private fun control(kind: String, after: String): ComposeNode {
        val nodes = host.composition.root.flatten()
        return nodes.drop(nodes.indexOfFirst { it.get("text") == after }).first { it.get("kind") == kind }
    }

    @Test
    fun theCatalogSwitchIsStoredOnTheCompany() {
        openCompany()
        control("x53.b", "Показывать в каталоге").perform("onValueChange", true)
        host.await("the stored catalog flag") { stored().isCatalog }
        // Marked for the server: waiting for its push, or already pushed by the run the change asked for.
        assertTrue(stored().syncStatus in listOf("PENDING_UPDATE", "SYNCED"))
    }

    /** The reminder's overdue ratio keeps digits and both separators; CompanyForm reads a comma as the decimal point. */
    @Test
    fun theReminderRatioTypedWithACommaIsStoredAsItsNumber() {
        openCompany()
        control("SettingsRows.switchRow", "Напоминать клиентам записаться").perform("onValueChange", true)
        host.awaitTexts("по умолчанию 1.2")
        // The switch's save is stored before the field is typed in, so the two saves don't race.
        host.await("the stored switch") { stored().clientReminderEnabled }
        control("FormFields.textField", "Порог просрочки").perform("onValueChange", "1,5x")
        host.await("the stored ratio") { stored().clientReminderOverdueRatio == 1.5 }
    }
}
