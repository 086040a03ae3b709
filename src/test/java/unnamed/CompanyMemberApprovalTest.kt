package unnamed

import android.os.Looper
import java.time.LocalDateTime
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ru.brilavan.clientovka.data.remote.dto.auth.SendCodeRequest
import ru.brilavan.clientovka.data.remote.dto.auth.VerifyCodeRequest
import ru.brilavan.clientovka.domain.model.Company
import ru.brilavan.clientovka.domain.model.MemberStatus
import ru.brilavan.clientovka.domain.model.User
import stubs.server.StandInServer

/**
 * Staff: a master asks to join a company; its owner approves the request from the members list
 * (CompanyMembersScreen's approve button, CompanyMemberAction kind 1), which CabinetActions.updateMember
 * saves: the member is approved in the app's state and, after a sync, on the server.
 */
@RunWith(RobolectricTestRunner::class)
class CompanyMemberApprovalTest {
    private val server = StandInServer(0) {}.start()
    private val wiring = AppWiring(server.baseUrl)

    @After
    fun tearDown() {
        wiring.close()
        server.stop()
    }

    private fun await(what: String, done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 20_000
        while (!done()) {
            check(System.currentTimeMillis() < deadline) { "timed out waiting for $what" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    private fun signIn(phone: String) = runBlocking {
        wiring.api.sendCode(SendCodeRequest(phone))
        wiring.api.verifyCode(VerifyCodeRequest(phone, server.lastCode(phone)!!))
    }

    @Test
    fun theOwnerApprovesAJoinRequest() {
        val owner = signIn("+79990000061")
        wiring.prefs.setAccessToken(owner.accessToken)
        val viewModel = wiring.mainViewModel()
        val store = viewModel.actions
        val now = LocalDateTime.now()
        store.send(UserEvent(User(owner.user.id, owner.user.phone, owner.user.name, owner.user.surname, createdAt = now, updatedAt = null), false))
        // signIn runs on after the user is set (the cabinet choice, then the companies): wait for its end.
        await("the owner signed in") { store.state.value.currentUser?.id == owner.user.id && store.state.value.showCabinetChoice && store.state.value.isCompaniesLoaded }
        store.send(AddCompanyEvent(Company("", "", false, "Studio Nord", createdAt = now, updatedAt = now)))
        await("the company") { store.state.value.currentCompany?.name == "Studio Nord" }
        val companyId = store.state.value.currentCompany!!.id
        store.send(RefreshRequest(true))
        await("the company pushed") { store.state.value.lastFullSyncAt > 0L }

        // A master signs in on their own phone and asks to join.
        val master = signIn("+79990000062")
        wiring.prefs.setAccessToken(master.accessToken)
        runBlocking { wiring.api.joinCompany(companyId) }
        wiring.prefs.setAccessToken(owner.accessToken)

        // The owner's sync brings the request; the members list shows it pending.
        val synced = store.state.value.lastFullSyncAt
        store.send(RefreshRequest(true))
        await("the second sync") { store.state.value.lastFullSyncAt > synced }
        store.send(RefreshMembers(companyId))
        await("the request") { store.state.value.companyMembers.any { it.userId == master.user.id } }
        val request = store.state.value.companyMembers.first { it.userId == master.user.id }
        assertEquals(MemberStatus.PENDING, request.status)

        CompanyMemberAction(viewModel, request, 1.toByte()).invoke()
        await("the approval") { store.state.value.companyMembers.any { it.id == request.id && it.status == MemberStatus.APPROVED } }

        val approved = store.state.value.lastFullSyncAt
        store.send(RefreshRequest(true))
        await("the approval pushed") { store.state.value.lastFullSyncAt > approved }
        assertEquals("APPROVED", runBlocking { wiring.api.getCompanyMember(request.id) }.status.toString())
    }
}
