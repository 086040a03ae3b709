package unnamed

import java.time.LocalDateTime
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.brilavan.clientovka.data.remote.dto.WaitlistCreateRequest
import ru.brilavan.clientovka.data.remote.dto.sync.SyncPushItem
import ru.brilavan.clientovka.data.remote.dto.sync.SyncPushRequest
import ru.brilavan.clientovka.data.local.LocalDatabase
import ru.brilavan.clientovka.domain.model.Company
import ru.brilavan.clientovka.domain.model.CompanyMember
import ru.brilavan.clientovka.domain.model.CompanyRole
import ru.brilavan.clientovka.domain.model.MemberStatus
import ru.brilavan.clientovka.domain.model.RolePresets
import ru.brilavan.clientovka.domain.model.User
import stubs.server.StandInServer

/** Jobs of the uimisc part joined to their hosts, each run as the app hosts it against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class UiMiscJobsTest {
    private val server = StandInServer(0) {}.start()
    private val wiring = AppWiring(server.baseUrl)
    private val host = RouteHost(wiring)
    private val viewModel = host.viewModel

    @After
    fun tearDown() {
        host.close()
        server.stop()
    }

    /** The waitlist screen's "Выбрать другое время" on a request opens the pick-a-time schedule for it (WaitlistMoveScreen). */
    @Test
    fun aWaitlistRequestsOtherTimeOpensTheMoveRoute() {
        wiring.signIn(server, "+79990000071")
        val requestId = runBlocking {
            wiring.api.createWaitlistEntry(WaitlistCreateRequest("co1", clientName = "Вера"))
            wiring.api.getWaitlistProposals("co1").single().id
        }
        val now = LocalDateTime.now()
        viewModel.dispatch(CurrentCompanySelected(Company("co1", "u1", false, "Студия", createdAt = now, updatedAt = now), true))
        host.compose()
        viewModel.openScreen("WaitlistScreen")
        host.awaitTexts("Выбрать другое время")
        (host.composition.root.findByText("Выбрать другое время")!!.modifier as ModifierChain).onClick()!!.invoke()
        host.await("the move route") { host.nav.currentBackStackEntry?.filledRoute() == "WaitlistMoveScreen/$requestId" }
    }

    /** A sync run (the app's sync engine) tells its progress through WorkflowStates: each group's step done, a tab per table with its rows. */
    @Test
    fun aSyncRunReportsItsStepsAndCountsInTheWorkflowStates() {
        wiring.signIn(server, "+79990000072")
        val client = buildJsonObject {
            put("id", "client-7"); put("name", "Ира"); put("surname", ""); put("shortName", "Ира")
            put("phone", "+79110000007"); put("comment", ""); put("email", ""); put("isBlocked", false); put("isDeleted", false)
        }
        // Loads ask for runs of their own, which may bring the row first: every reported state is kept.
        val tabs = java.util.Collections.synchronizedList(mutableListOf<Any?>())
        val steps = java.util.Collections.synchronizedList(mutableListOf<Any?>())
        val watch = kotlinx.coroutines.CoroutineScope(kotlinx.coroutines.Dispatchers.Unconfined).launch {
            launch { WorkflowStates.tabsFlow.collect { tabs += it } }
            WorkflowStates.stepsFlow.collect { steps += it }
        }
        runBlocking {
            wiring.api.pushSync(SyncPushRequest("other-1", "other", listOf(SyncPushItem("clients", "client-7", payload = client))))
            (wiring.registry.syncManagerProvider.get() as ContinuationHost).performSync(false, null)
        }
        wiring.awaitUntil { WorkflowStates.loadingFlow.value == false }
        watch.cancel()
        assertTrue(steps.any { (it as List<*>).map { step -> (step as SyncStep).status } == listOf(StepStatus.DONE, StepStatus.DONE, StepStatus.DONE) })
        assertTrue(tabs.any { (it as List<*>).map { tab -> tab as TableCount }.any { tab -> tab.key == "clients" && tab.count == 1 } })
    }

    /**
     * The member screen's "Админ" (RoleChangeHandler kind 0 into CompanyMemberUpdate) saves a master as an admin with the
     * admin's preset rights, keeping MASTER: the member's row waits to be pushed.
     */
    @Test
    fun theOwnerMakesAMasterAnAdminOnTheMemberScreen() {
        val at = LocalDateTime.of(2030, 1, 1, 9, 0)
        val member = runBlocking {
            (wiring.registry.provider21.get() as CompanyMemberRepository).createMember(CompanyMember("", "co1", "u2", listOf(CompanyRole.MASTER),
                emptyList(), MemberStatus.APPROVED, createdAt = at, updatedAt = null))
        }
        viewModel.dispatch(CurrentUserLoaded(User("u1", "+79990000073", "Анна", "", createdAt = at, updatedAt = null)))
        viewModel.dispatch(CurrentCompanySelected(Company("co1", "u1", false, "Студия", createdAt = at, updatedAt = at), true))
        viewModel.dispatch(MembersLoaded(listOf(member)))
        host.compose()
        viewModel.openScreen("CompanyMemberScreen/${member.id}")
        host.awaitTexts("Наблюдатель", "Права")
        host.composition.root.find { it.get("onClick") != null && it.texts() == listOf("Админ") }!!.perform("onClick")
        host.await("the member saved") { viewModel.uiState.value.companyMembers.single().roles.contains(CompanyRole.ADMIN) }
        val saved = viewModel.uiState.value.companyMembers.single()
        assertEquals(listOf(CompanyRole.ADMIN, CompanyRole.MASTER), saved.roles)
        assertEquals(RolePresets.INSTANCE.permissionsForRoles(listOf(CompanyRole.ADMIN)), saved.permissions)
        val db = wiring.registry.localDatabaseProvider.get() as LocalDatabase
        assertEquals("PENDING_UPDATE", runBlocking { db.companyMemberDao().getById(member.id) }!!.syncStatus)
    }

    /** A settings colour's row opens the colour picker (ColorPickerDialog around ColorPickerContent); a preset swatch and "ОК" store it. */
    @Test
    fun aPresetPickedInTheColourPickerIsStoredForTheSetting() {
        host.compose()
        viewModel.openScreen("SettingsScreen")
        host.awaitTexts("Отменённые записи")
        host.composition.root.findByText("Отменённые записи")!!.perform("onClick")
        host.await("the colour picker") { host.composition.root.find { it.get("kind") == "LoadingKt.box" && it.get("onClick") != null } != null }
        // The grid's first swatch: the first preset.
        host.composition.root.find { it.get("kind") == "LoadingKt.box" && it.get("onClick") != null }!!.perform("onClick")
        host.composition.recompose()
        host.composition.root.find { it.get("onClick") != null && it.texts() == listOf("ОК") }!!.perform("onClick")
        host.await("the colour stored") { wiring.prefs.prefs.getInt("canceled_color", 0) == ColorPickerContent.PRESET_COLORS[0] }
    }
}
