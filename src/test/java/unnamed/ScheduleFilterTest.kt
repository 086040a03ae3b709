package unnamed

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.brilavan.clientovka.domain.model.Branch
import ru.brilavan.clientovka.domain.model.Company
import stubs.server.StandInServer
import java.time.LocalDateTime

/**
 * The schedule filter: UiSupport.ContentScaffold composes the first commit's CompanyBranchScreen (its company and branch
 * rows); a row pressed hands its company or branch to the view model, which changes the filter and saves it.
 */
@RunWith(RobolectricTestRunner::class)
class ScheduleFilterTest {
    private val server = StandInServer(0) {}.start()
    private val wiring = AppWiring(server.baseUrl)
    private val composition = Composition()

    @After
    fun tearDown() {
        composition.dispose()
        wiring.close()
        server.stop()
    }

    @Test
    fun aCompanyOrBranchRowPressedChangesTheFilterAndSavesIt() {
        val vm = wiring.mainViewModel()
        val now = LocalDateTime.now()
        val companies = listOf(Company("c1", "u1", false, "Студия", createdAt = now, updatedAt = now),
            Company("c2", "u1", false, "Салон", createdAt = now, updatedAt = now))
        val branches = listOf(Branch("b1", "c1", "Центр", createdAt = now), Branch("b2", "c2", "Север", createdAt = now))
        composition.setLocals(CompositionLocalMap.EMPTY.plus(arrayOf(AndroidLocals.CONTEXT.provides(wiring.app))))
        composition.setContent(ContentSlot(1, false, { composer: Any?, _: Any? ->
            UiSupport.ContentScaffold(true, {}, vm.uiState.value.scheduleFilter, companies, emptyList<Any>(), branches, {},
                { vm.toggleScheduleFilterCompany(it as Company) }, {}, {}, {}, { vm.toggleScheduleFilterBranch(it as Branch) }, {},
                true, composer as Composer, 0); Unit
        }))
        fun press(title: String) {
            val row = composition.root.find { it.get("kind") == "Surfaces.clickableRow" && title in it.texts() }!!
            (row.get("onClick") as Function0<*>).invoke()
            composition.recompose()
        }
        val prefs = wiring.prefs.prefs

        press("Салон")
        press("Студия. Филиал Центр")
        assertEquals(setOf("c2"), vm.uiState.value.scheduleFilter.selectedCompanyIds)
        assertEquals(setOf("b1"), prefs.getStringSet("schedule_filter_branches", null))
        press("Салон")
        assertEquals(setOf<String>(), vm.uiState.value.scheduleFilter.selectedCompanyIds)
        assertEquals(setOf<String>(), prefs.getStringSet("schedule_filter_companies", null))
        assertEquals(true, prefs.getBoolean("schedule_filter_saved", false))
    }
}
