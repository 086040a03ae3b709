/*
 * Builds PersonalContactRepository on the LocalDatabase singleton with u7 as the current user. The
 * tests then check ownership, phone normalization, how edits merge with the stored row, and
 * refusals, through the repository and the DAO's rows. After each test the database is closed and
 * the singleton cleared.
 */
package unnamed

import android.app.Application
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import ru.brilavan.clientovka.data.local.LocalDatabase
import ru.brilavan.clientovka.domain.model.PersonalContact

/** The personal contact rules PersonalContactRepository keeps on the local database. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PersonalContactRepositoryTest {
    private val app = RuntimeEnvironment.getApplication()
    private val db = LocalDatabase.Companion.getInstance(app)
    /**
     * u7 is set before the repository is built and is the owner of contacts created without one.
     */
    private val prefs = UserPrefs(app).apply { setCurrentUserId("u7") }
    private val contacts = PersonalContactRepository(db.personalContactDao(), SyncNotifier(), prefs)

    @After
    fun close() {
        db.close()
        // Cleared so the next getInstance opens a new database rather than handing back this
        // closed one.
        LocalDatabase.instance = null
    }

    @Test
    fun aNewContactBelongsToTheCurrentUserUnlessAnOwnerIsGiven() = runBlocking {
        // The leading 8 becomes +7: 89123456789 is stored as +79123456789.
        val mine = contacts.createContact(PersonalContact(id = "x", name = "Мама", phone = "89123456789"))
        // Ten digits get +7 in front: 9123456780 becomes +79123456780. The given owner u1 and
        // createdAt 500 are kept.
        val given = contacts.createContact(PersonalContact(id = "", name = "Папа", phone = "9123456780", ownerUserId = "u1", createdAt = 500L))

        assertEquals(listOf("u7", "+79123456789"), listOf(mine.ownerUserId, mine.phone))
        assertEquals(listOf("u1", "+79123456780", "500"), listOf(given.ownerUserId, given.phone, given.createdAt.toString()))
        // The id passed in is replaced by a new one.
        assertEquals(false, mine.id == "x")
    }

    @Test
    fun anEditKeepsTheStoredOwnerCreationTimeAndSyncStateAndDeletedContactsAreNotListed() = runBlocking {
        // A synced row with version 4, localVersion 2 and rev 99, owned by u1 and created at 1000.
        db.personalContactDao().insert(PersonalContactEntity("pc1", "pc1", "SYNCED", 4, 2, 10L, 99L, null, "u1", null, "Анна",
            "", "+79990000000", remindDays = 3, comment = "", photoPath = null, createdBy = "u1", createdAt = 1000L))
        // Marked PENDING_DELETE, so the listing must leave it out.
        db.personalContactDao().insert(PersonalContactEntity("pc2", null, "PENDING_DELETE", 1, 2, 10L, 0L, 20L, "u1", null, "Удалён",
            "", "+79990000001", remindDays = null, comment = "", photoPath = null, createdBy = "u1", createdAt = 1000L))

        // The edit carries no owner or creation time. Its phone 8 (999) 000-00-09 normalizes to
        // +79990000009.
        contacts.updateContact(PersonalContact(id = "pc1", name = "Анна", phone = "8 (999) 000-00-09", comment = "соседка"))

        val row = db.personalContactDao().getById("pc1")!!
        // The owner and creation time come from the stored row, not from the edit.
        assertEquals(listOf("u1", "1000", "+79990000009", "соседка"), listOf(row.ownerUserId, row.createdAt.toString(), row.phone, row.comment))
        // Only localVersion moves, by one from 2 to 3; version and rev keep their stored values.
        assertEquals(listOf("PENDING_UPDATE", "4", "3", "99"), listOf(row.syncStatus, row.version.toString(), row.localVersion.toString(), row.rev.toString()))
        assertEquals(listOf("pc1"), contacts.getAllContacts().map { it.id })
    }

    @Test
    fun anEditOfAContactNotStoredHereIsRefusedAndStoresNothing() = runBlocking {
        try {
            // fail throws an AssertionError, an Error, which the catch of Exception below does not
            // swallow, so an accepted edit still fails the test.
            contacts.updateContact(PersonalContact(id = "nope", name = "Кто-то", phone = "+79990000000"))
            fail("the edit was accepted")
        } catch (e: Exception) {
        }
        // Marking a missing id for update must not create a row either.
        contacts.markForUpdate("nope")
        assertEquals(emptyList<PersonalContactEntity>(), db.personalContactDao().getAll())
    }
}
