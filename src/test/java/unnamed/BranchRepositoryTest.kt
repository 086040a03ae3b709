/*
 * Runs BranchRepository on a LocalDatabase under Robolectric, with the branch, booking and
 * workplace DAOs and a SyncNotifier. Each test creates branches through a helper that passes an
 * empty id and a fixed company and creation time, then uses the ids on the returned branches. The
 * tests check how sort order is assigned, that deletion only marks rows, how edits count versions,
 * and where a deleted branch's bookings and workplaces go. The database and its cached companion
 * instance are shared within a test and dropped after it.
 */
package unnamed

import android.app.Application
import java.time.LocalDateTime
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import ru.brilavan.clientovka.data.local.LocalDatabase
import ru.brilavan.clientovka.domain.model.Booking
import ru.brilavan.clientovka.domain.model.Branch

/** The branch rules BranchRepository keeps on the local database: order, edits and deletion. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BranchRepositoryTest {
    private val db = LocalDatabase.Companion.getInstance(RuntimeEnvironment.getApplication())
    private val branches = BranchRepository(db.branchDao(), db.bookingDao(), db.workplaceDao(), SyncNotifier())

    @After
    fun close() {
        db.close()
        // Clearing the cached instance makes the next test's getInstance build a new database
        // instead of returning this closed one.
        LocalDatabase.instance = null
    }

    private suspend fun create(name: String, sortOrder: Int = 0) = branches.createBranch(Branch(id = "", companyId = "co1",
        name = name, sortOrder = sortOrder, workHours = "{}", createdAt = LocalDateTime.of(2030, 1, 1, 9, 0)))

    @Test
    fun newBranchesGoAfterEveryStoredOneAndTheListHidesDeletedOnesInOrder() = runBlocking {
        val first = create("Центр")
        val second = create("Север")
        val placed = create("Юг", sortOrder = 7)
        branches.deleteBranch(placed.id)
        // The deleted branch still counts for the next place.
        val fourth = create("Запад")

        // "Запад" gets 8, one past the 7 asked for "Юг". The deleted row still sets the next
        // place, so deleting a branch doesn't free its order.
        assertEquals(listOf(0, 1, 8), listOf(first.sortOrder, second.sortOrder, fourth.sortOrder))
        assertEquals(listOf("Центр", "Север", "Запад"), branches.getBranchesByCompany("co1").map { it.name })
        // Deletion keeps the row with status PENDING_DELETE. The company list hides it, but the
        // DAO still finds it by id.
        assertEquals("PENDING_DELETE", db.branchDao().getById(placed.id)!!.syncStatus)
    }

    @Test
    fun anEditBumpsTheLocalVersionAndKeepsTheServerVersion() = runBlocking {
        val created = create("Центр")
        val edited = branches.updateBranch(created.copy(name = "Центральный", phone = "+79990000000"))
        branches.updateBranch(edited.copy(address = "Ленина, 1"))

        val row = db.branchDao().getById(created.id)!!
        assertEquals(listOf("Центральный", "+79990000000", "Ленина, 1"), listOf(row.name, row.phone, row.address))
        // After two edits, localVersion is 3 while version stays 1, so local edits don't raise the
        // server-side count.
        assertEquals(listOf("PENDING_UPDATE", "1", "3"), listOf(row.syncStatus, row.version.toString(), row.localVersion.toString()))
    }

    @Test
    fun bookingsAndWorkplacesOfADeletedBranchMoveToTheFirstBranchStillShown() = runBlocking {
        val first = create("Центр")
        val second = create("Север")
        val third = create("Юг")
        // Deleting "Центр" first makes "Север" the first branch still shown. Deleting "Север" next
        // must then move its rows to "Юг", not to the hidden "Центр".
        branches.deleteBranch(first.id)
        db.bookingDao().insert(BookingMapper.toEntity(Booking(id = "b1", companyId = "co1", branchId = second.id,
            startTime = LocalDateTime.of(2030, 5, 1, 10, 0), endTime = LocalDateTime.of(2030, 5, 1, 11, 0))))
        db.workplaceDao().insert(WorkplaceEntity("w1", "co1", "Кресло", null, 1, true, 0L, null, null, second.id, 0L))

        branches.deleteBranch(second.id)

        assertEquals(third.id, db.bookingDao().getById("b1")!!.branchId)
        assertEquals(third.id, db.workplaceDao().getById("w1")!!.branchId)
        // After both deletions, only "Юг" is left in the full branch list.
        assertEquals(listOf("Юг"), branches.getAllBranches().map { it.name })
    }
}
