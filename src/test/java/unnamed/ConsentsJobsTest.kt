package unnamed

import androidx.room.util.performSuspending
import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import java.time.LocalDateTime
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import ru.brilavan.clientovka.data.remote.dto.sync.SyncPushItem
import ru.brilavan.clientovka.data.remote.dto.sync.SyncPushRequest
import ru.brilavan.clientovka.domain.model.ActivityEntry
import ru.brilavan.clientovka.domain.model.Client
import ru.brilavan.clientovka.domain.model.Company
import stubs.server.StandInServer

/**
 * CoroutineStateMachine's app jobs joined to their hosts, against the stand-in server: the legal documents' acceptance
 * (MainViewModel.acceptConsents, body 0), the activity log's load (ActivityLoadTask, body 1) and the contacts sync
 * (MainViewModel.syncContacts, body 3).
 */
@RunWith(RobolectricTestRunner::class)
class ConsentsJobsTest {
    private val server = StandInServer(0) {}.start()
    private val wiring = AppWiring(server.baseUrl)

    @After
    fun tearDown() {
        wiring.close()
        server.stop()
    }

    /** Signs [phone] in and keeps its token and id; the view model then knows its user. */
    private fun signedIn(phone: String): MainViewModel {
        wiring.signIn(server, phone)
        // The view model is returned only once its state has a current user; the jobs below need
        // that user.
        return wiring.mainViewModel().also { viewModel -> wiring.awaitUntil { viewModel.uiState.value.currentUser != null } }
    }

    @Test
    fun acceptedDocumentsAreStoredLocallyAndOnTheServer() {
        val viewModel = signedIn("+79990000501")
        viewModel.acceptConsents(listOf("terms", "privacy"))
        // acceptedDocuments must hold both keys.
        wiring.awaitUntil { viewModel.acceptedDocuments.value == setOf("terms", "privacy") }
        val rows = runBlocking { viewModel.consentDao.getAll() }
        // Only rows that are no longer pending count as accepted locally.
        assertEquals(setOf("terms", "privacy"), rows.filter { !it.pending }.map { it.docKey }.toSet())
        // The server returns the accepted keys in the order they were sent.
        assertEquals(listOf("terms", "privacy"), runBlocking { wiring.api.getConsents() }.accepted)
    }

    @Test
    fun theActivityLogLoadsTheSharedAndTheCompanysEntriesMerged() {
        val viewModel = signedIn("+79990000502")
        runBlocking {
            // Pushing a client of co1 gives the server a company-scoped "create" entry for c1 next
            // to the sign-in's login.
            wiring.api.pushSync(SyncPushRequest("k1", items = listOf(SyncPushItem("clients", "c1", payload = buildJsonObject { put("companyId", "co1") }))))
        }
        // Selecting co1 makes it the company whose entries the activity log merges with the shared
        // ones.
        viewModel.dispatch(CurrentCompanySelected(Company("co1", "", false, "Студия", createdAt = LocalDateTime.now(), updatedAt = LocalDateTime.now()), true))
        val entries = SnapshotStates.w(emptyList<ActivityEntry>())

        // The task runs in the runBlocking scope and writes its result into entries.
        runBlocking { ActivityLoadTask(viewModel, entries, null, 0).invoke(this) }
        val loaded = entries.value as List<ActivityEntry>
        // The login is shared (no company), the client's creation is the company's.
        assertTrue(loaded.map { it.action to it.entityId }.containsAll(listOf("login" to null, "create" to "c1")))
        // The merged list is ordered newest first by its time.
        assertEquals(loaded.sortedByDescending { it.at }, loaded)
    }

    @Test
    fun aPhoneContactRenamesTheClientWithItsNumber() {
        // Registered under the contacts authority before signing in, so the app's contact reads
        // reach PhoneBook.
        Robolectric.setupContentProvider(PhoneBook::class.java, "com.android.contacts")
        val viewModel = signedIn("+79990000503")
        val clients = viewModel.clientRepository
        // The client's phone "+7 (912) 345-67-89" and the contact's "89123456789" share the digits
        // 9123456789 after their leading 7 and 8.
        runBlocking { clients.create(Client("", "Оля", "", phone = "+7 (912) 345-67-89", comment = "", eMail = "", isBlocked = false, isDeleted = false)) }
        // The new client is pushed at once; the rename follows once the server has taken it.
        wiring.awaitUntil {
            runBlocking {
                // A raw query on the database; step() is false when the table has no row, so the
                // wait goes on until the first client reads SYNCED.
                performSuspending(wiring.registry.localDatabaseProvider.get() as androidx.room.RoomDatabase, true, false) { connection ->
                    connection.prepare("SELECT syncStatus FROM clients").use { it.step() && it.getText(0) == "SYNCED" }
                }
            }
        }

        viewModel.syncContacts()
        // The one client takes the contact's name, Ольга.
        wiring.awaitUntil { runBlocking { clients.listLocalClients() }.single().name == "Ольга" }
    }

    /** The phone book: one contact, Ольга, at 8 912 345-67-89 (its numbers' query; the data rows are none). */
    class PhoneBook : ContentProvider() {
        override fun onCreate() = true
        override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, order: String?): Cursor? {
            // Only the phones query answers; any other path gets null.
            if (uri.path != "/data/phones") return null
            val row = mapOf("contact_id" to 1L, "data1" to "89123456789", "display_name" to "Ольга", "photo_uri" to null)
            // One row is built in the projection's column order, and columns the map lacks are
            // null; the !! requires a projection.
            return MatrixCursor(projection).apply { addRow(projection!!.map { row[it] }) }
        }
        /**
         * The provider writes nothing: type, insert, delete and update do nothing and report
         * nothing changed.
         */
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0
    }
}
