/*
 * Checks AppEventBus, the store that holds UiState, with no server or screen. storeWith dispatches
 * the current user, one company, the given memberships and two branches in that order, so
 * findBranches sees a full cabinet. The tests show a posted filter restored into scheduleFilter
 * and branch visibility for an owner versus a member. They also show navigation commands that
 * collect until cleared, and a session end that drops the user.
 */
package unnamed

import java.time.LocalDateTime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import ru.brilavan.clientovka.domain.model.Branch
import ru.brilavan.clientovka.domain.model.Company
import ru.brilavan.clientovka.domain.model.CompanyMember
import ru.brilavan.clientovka.domain.model.CompanyRole
import ru.brilavan.clientovka.domain.model.MemberStatus
import ru.brilavan.clientovka.domain.model.User

/**
 * The app's store as the screens use it: events posted on it change the UiState the screens read,
 * and UiState's own rules (findBranches) see what the cabinet actions loaded.
 */
class AppStoreTest {
    /**
     * One fixed time, so every fixture shares the same creation timestamp.
     */
    private val now = LocalDateTime.of(2026, 1, 1, 9, 0)
    private val owner = User("u1", "+79120000001", "Anna", null, createdAt = now, updatedAt = null)
    private val master = User("u2", "+79120000002", "Olga", null, createdAt = now, updatedAt = null)
    /**
     * The company's owner id is u1, so only the first user counts as its owner.
     */
    private val company = Company("c1", "u1", false, "Studio", createdAt = now, updatedAt = now)
    /**
     * Both branches belong to c1. Which of them findBranches returns depends on the current user
     * and their membership.
     */
    private val branches = listOf(Branch("b1", "c1", "Center", createdAt = now), Branch("b2", "c1", "North", createdAt = now))

    private fun storeWith(user: User, memberships: List<CompanyMember>): AppEventBus {
        val store = AppEventBus()
        store.dispatch(CurrentUserLoaded(user))
        store.dispatch(CompaniesLoaded(listOf(company)))
        store.dispatch(MembershipsLoaded(memberships))
        store.dispatch(BranchesLoaded(branches))
        return store
    }

    @Test
    fun restoredFilterReachesTheScheduleAndTheSavedNames() {
        val store = AppEventBus()
        // MainViewModel posts this at start when a filter was saved.
        EventBus.post(store, RestoreScheduleFilter(false, setOf("c1"), true, "c9", setOf("b2")))
        val filter = store.state.value.scheduleFilter
        assertEquals(false, filter.personal)
        assertEquals(setOf("c1"), filter.companies)
        // c9 is not among any loaded companies here, yet the store keeps it as given.
        assertEquals("c9", filter.clientCompany)
        assertEquals(setOf("b2"), filter.branchIds)
    }

    @Test
    fun branchesFollowOwnershipAndMembership() {
        // The owner sees every branch of the company.
        assertEquals(listOf("b1", "b2"), storeWith(owner, emptyList()).state.value.findBranches("c1").map { it.id })
        // A master sees only the branches the membership lists.
        val member = CompanyMember(
            "m1", "c1", "u2", listOf(CompanyRole.MASTER), emptyList(), MemberStatus.APPROVED,
            createdAt = now, updatedAt = null, branchIds = listOf("b2"),
        )
        // Member m1 lists only b2, so the master gets «North» but not «Center».
        assertEquals(listOf("b2"), storeWith(master, listOf(member)).state.value.findBranches("c1").map { it.id })
    }

    @Test
    fun endingTheSessionForgetsTheUserAndShowsMessagesUntilCleared() {
        val store = storeWith(owner, emptyList())
        // ShowEffect appends its message to navigationCommands, where it stays until
        // BackStackCleared empties the list.
        store.dispatch(ShowEffect(TextMessage("Сохранено")))
        assertEquals(listOf<Any?>(TextMessage("Сохранено")), store.state.value.navigationCommands)
        store.dispatch(BackStackCleared)
        assertEquals(emptyList<Any?>(), store.state.value.navigationCommands)
        store.dispatch(EndSession)
        assertNull(store.state.value.currentUser)
    }
}
