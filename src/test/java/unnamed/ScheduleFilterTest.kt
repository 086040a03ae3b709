/*
 * Both tests drive the filter through composed nodes, found by their "kind" and texts, and act by
 * invoking a node's onClick or perform. The first composes the scaffold straight into a bare
 * Composition with fixed companies and branches, while the second hosts the whole route through
 * RouteHost. Each test then checks two things: the filter in the view model's uiState and the
 * SharedPreferences keys the view model writes. The server, the wiring and the composition are
 * per-instance fields, built fresh for each test.
 */
package unnamed

import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.brilavan.clientovka.domain.model.Branch
import ru.brilavan.clientovka.domain.model.Company
import ru.brilavan.clientovka.domain.model.PersonalEvent
import stubs.server.StandInServer
import java.time.LocalDate
import java.time.LocalDateTime

/**
 * The schedule filter: UiSupport.ContentScaffold composes the first commit's CompanyBranchScreen (its company and branch
 * rows); a row pressed hands its company or branch to the view model, which changes the filter and saves it. On the
 * schedule route the top bar's filter action (ClientDialogAction 23) opens it, and its "Личные события" row takes the
 * personal events off the page.
 */
@RunWith(RobolectricTestRunner::class)
class ScheduleFilterTest {
    /**
     * The server is started before the wiring is built, because the wiring takes the server's
     * baseUrl.
     */
    private val server = StandInServer(0) {}.start()
    private val wiring = AppWiring(server.baseUrl)
    private val composition = Composition()

    @After
    fun tearDown() {
        // Teardown runs in the reverse of construction order: first the composition, then the
        // wiring, then the server. Only this field composition is disposed here; the second test
        // disposes its RouteHost's own composition itself.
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
        // The Android context local is provided before setContent, so the content composes with
        // the app as its context.
        composition.setLocals(CompositionLocalMap.EMPTY.plus(arrayOf(AndroidLocals.CONTEXT.provides(wiring.app))))
        // The lambda reads vm.uiState.value.scheduleFilter each time it composes, so a recompose
        // after a press shows the changed filter. Only the company and branch handlers do
        // anything, and each casts the pressed row's argument.
        composition.setContent(ContentSlot(1, false, { composer: Any?, _: Any? ->
            UiSupport.ContentScaffold(true, {}, vm.uiState.value.scheduleFilter, companies, emptyList<Any>(), branches, {},
                { vm.toggleScheduleFilterCompany(it as Company) }, {}, {}, {}, { vm.toggleScheduleFilterBranch(it as Branch) }, {},
                true, composer as Composer, 0); Unit
        }))
        // Finds the first clickableRow whose texts contain the title, failing on !! if there is
        // none. It invokes the row's onClick and recomposes, so the next find sees the new state.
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
        // A second press toggles c2 back off. The saved set then reads as empty rather than as the
        // null default, which proves the key was written with an empty set.
        press("Салон")
        assertEquals(setOf<String>(), vm.uiState.value.scheduleFilter.selectedCompanyIds)
        assertEquals(setOf<String>(), prefs.getStringSet("schedule_filter_companies", null))
        // The default false means this passes only if the saved flag was actually written as true.
        assertEquals(true, prefs.getBoolean("schedule_filter_saved", false))
    }

    @Test
    fun theScheduleRoutesFilterActionOpensTheFilterWhosePersonalEventsRowHidesThem() {
        val host = RouteHost(wiring)
        val today = LocalDate.now()
        // A personal event of the signed-in user u1 (the repository lists the user's), loaded as the app loads them.
        wiring.prefs.setCurrentUserId("u1")
        // The event is created with an empty id, for 10:00 to 11:00 today, under u1, the user set
        // just above.
        runBlocking { host.viewModel.personalEventRepository.createPersonalEvent(PersonalEvent("", today.atTime(10, 0), today.atTime(11, 0), title = "Спорт", userId = "u1")) }
        // Creating the event alone does not put it in the state; this dispatch loads the personal
        // events.
        host.viewModel.dispatch(ReloadPersonalEvents)
        host.compose()
        host.await("the event on the grid") { "Спорт" in drawnTexts(host.composition.root) }
        // The dialog node is looked up again on each call, since recomposition can replace it. Its
        // args[0] is asserted as its shown flag, and args[1] is invoked to dismiss it.
        val dialog = { host.composition.root.find { it.get("kind") == "Surfaces.dialogSurface" }!!.get("args") as List<*> }
        assertEquals(false, dialog()[0])

        host.composition.root.find { it.get("kind") == "IconButtons.iconButton" && "Фильтр расписания" in it.texts() }!!.perform("onClick")
        host.composition.recompose()
        assertEquals(true, dialog()[0])
        host.composition.root.find { it.get("kind") == "Surfaces.clickableRow" && "Личные события" in it.texts() }!!.perform("onClick")
        // The row's effect reaches the grid asynchronously, so the test awaits the event's
        // disappearance instead of asserting at once.
        host.await("the event gone") { "Спорт" !in drawnTexts(host.composition.root) }
        assertFalse(host.viewModel.uiState.value.scheduleFilter.showPersonalEvents)
        // The default here is true, so false can only come from a written preference.
        assertFalse(wiring.prefs.prefs.getBoolean("schedule_filter_personal", true))
        (dialog()[1] as Function0<*>).invoke()
        host.composition.recompose()
        assertEquals(false, dialog()[0])
        // The host's composition and its view model store are released here, because tearDown
        // knows only the field composition.
        host.composition.dispose()
        host.owner.viewModelStore.clear()
    }
}
