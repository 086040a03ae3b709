package unnamed

import android.app.Application
import androidx.room.util.performSuspending
import androidx.sqlite.execSQL
import androidx.work.Configuration
import androidx.work.WorkManager
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import ru.brilavan.clientovka.data.local.LocalDatabase
import ru.brilavan.clientovka.data.remote.dto.auth.SendCodeRequest
import ru.brilavan.clientovka.data.remote.dto.auth.VerifyCodeRequest
import ru.brilavan.clientovka.data.remote.dto.sync.SyncPushItem
import ru.brilavan.clientovka.data.remote.dto.sync.SyncPushRequest
import ru.brilavan.clientovka.domain.model.Booking
import ru.brilavan.clientovka.domain.model.Company
import ru.brilavan.clientovka.domain.model.CompanyMember
import ru.brilavan.clientovka.domain.model.MemberStatus
import java.time.LocalDateTime
import javax.inject.Provider
import stubs.server.StandInServer

/**
 * The sync engine's rules against the stand-in server, another device of the same account writing
 * there: a pushed row is the protocol's DTO, a conflict keeps the server's row, a deletion removes the
 * local row, booking history and change history are written locally, the push token is registered
 * once, and a booking deleted or a member edited through its repository is pushed on the row's
 * server version, so the server takes it. (The run from SyncWorker,
 * pushing a local client and pulling a server booking, is the app-level test in src/test/pending.)
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SyncManagerTest {
    private val app = RuntimeEnvironment.getApplication()
    private val database = LocalDatabase.Companion.getInstance(app)
    /**
     * tearDown stops the server, closes the database and clears the singleton, so each test starts
     * from a new instance.
     */
    private val server = StandInServer(0) {}.start()

    @After
    fun tearDown() {
        server.stop()
        database.close()
        LocalDatabase.instance = null
    }

    /**
     * The query runs as a read without a transaction. Each result row's columns are joined by
     * single spaces as text, so name, syncStatus and version come out as "Boris SYNCED 1".
     */
    private suspend fun rows(sql: String): List<String> = performSuspending(database, true, false) { connection ->
        val rows = ArrayList<String>()
        connection.prepare(sql).use {
            while (it.step()) rows.add((0 until it.getColumnCount()).joinToString(" ") { i -> it.getText(i) })
        }
        rows
    }

    /**
     * Every payload built here is for client-2; only the name varies.
     */
    private fun client(name: String) = buildJsonObject {
        put("id", "client-2"); put("name", name); put("surname", ""); put("shortName", name)
        put("phone", "+79110000002"); put("comment", ""); put("email", ""); put("isBlocked", false); put("isDeleted", false)
    }

    private suspend fun logIn(prefs: UserPrefs, phone: String): ApiService {
        val api = ApiClient.create(app)
        api.sendCode(SendCodeRequest(phone))
        prefs.setAccessToken(api.verifyCode(VerifyCodeRequest(phone, server.lastCode(phone)!!)).accessToken)
        return api
    }

    @Test
    fun aPushedCompanyComesBackFromTheCompanyEndpointsAsItsDto() = runBlocking {
        val prefs = UserPrefs(app)
        // commit() writes the URL synchronously, so it is in place before ApiClient.create runs.
        prefs.prefs.edit().putString("server_base_url", server.baseUrl).commit()
        val api = logIn(prefs, "+79990000003")
        val companies = CompanySyncService(database.companyDao(), database.companyMemberDao(), api, SyncNotifier())
        val now = LocalDateTime.of(2026, 1, 1, 9, 0)
        // createCompany returns the company with an assigned id, which refreshCompany then reads
        // back after the push.
        val id = companies.createCompany(Company("", "owner-1", true, "Studio", createdAt = now, updatedAt = now)).id
        assertTrue(SyncManager(database, api, prefs, SyncScheduler(app)).performSync(false, null))
        // Restoring the cabinet reads the pushed row back as CompanyDto (isMaster true, not 1).
        assertTrue(companies.refreshCompany(id).isMaster)
    }

    @Test
    fun serverWinsConflictsAndItsDeletionsAndHistoryAreWritten() = runBlocking {
        val prefs = UserPrefs(app)
        // With an fcm_token saved, the first sync registers the device, which shows as one "POST
        // devices" request.
        prefs.prefs.edit().putString("server_base_url", server.baseUrl).putString("fcm_token", "token-1").commit()
        val api = logIn(prefs, "+79990000002")
        val sync = SyncManager(database, api, prefs, SyncScheduler(app))

        // The other device pushes client-2 with no base version, so it arrives as server version
        // 1.
        api.pushSync(SyncPushRequest("other-1", "other", listOf(SyncPushItem("clients", "client-2", payload = client("Boris")))))
        assertTrue(sync.performSync(false, null))
        assertEquals(listOf("Boris SYNCED 1"), rows("SELECT name, syncStatus, version FROM clients"))
        assertEquals(1, server.requestLog.count { it.startsWith("POST devices ") })

        // Both devices edit client-2 from version 1; the other device was first.
        api.pushSync(SyncPushRequest("other-2", "other", listOf(SyncPushItem("clients", "client-2", baseVersion = 1, payload = client("Borya")))))
        // The raw update stands in for a local edit made from version 1: it sets PENDING_UPDATE
        // and localVersion 2 without a push.
        performSuspending(database, false, true) { connection ->
            connection.execSQL("UPDATE clients SET syncStatus = 'PENDING_UPDATE', name = 'Bob', localVersion = 2 WHERE id = 'client-2'")
        }
        assertTrue(sync.performSync(false, null))
        // The other device's edit made server version 2 first, so its name "Borya" replaces the
        // local "Bob".
        assertEquals(listOf("Borya SYNCED 2"), rows("SELECT name, syncStatus, version FROM clients"))

        // The other device deletes client-2 and records history.
        api.pushSync(SyncPushRequest("other-3", "other", listOf(
            SyncPushItem("clients", "client-2", op = "delete", baseVersion = 2),
            SyncPushItem("booking_history", "history-1", payload = buildJsonObject {
                put("bookingId", "booking-1"); put("action", "CREATED"); put("snapshot", "{}"); put("changedAt", 1_800_000_000_000L)
            }),
            SyncPushItem("change_history", "change-1", payload = buildJsonObject {
                put("entityType", "CLIENT"); put("entityId", "client-2"); put("entityName", "Borya"); put("action", "DELETED")
                put("changedAt", 1_800_000_000_000L)
            }),
        )))
        // The server-side delete removes the local row itself; the pulled history rows are written
        // to their own tables.
        assertTrue(sync.performSync(true, null))
        assertEquals(emptyList<String>(), rows("SELECT id FROM clients"))
        assertEquals(listOf("history-1 booking-1 CREATED"), rows("SELECT id, bookingId, action FROM booking_history"))
        // change_history stores the entity id in an entity_id column.
        assertEquals(listOf("change-1 client-2 DELETED"), rows("SELECT id, entity_id, action FROM change_history"))
        // The token went to the server once, on the first run.
        assertEquals(1, server.requestLog.count { it.startsWith("POST devices ") })
        println("sync rules: conflict kept the server's row, deletion and history pulled, token registered once")
    }

    @Test
    fun aRefusedPushLeavesTheLocalRowPending() = runBlocking {
        val prefs = UserPrefs(app)
        // No access token: the server answers 401 {"error":{"code":"UNAUTHORIZED"}}.
        prefs.prefs.edit().putString("server_base_url", server.baseUrl).commit()
        // No access token was saved in this test.
        val sync = SyncManager(database, ApiClient.create(app), prefs, SyncScheduler(app))
        // The client is inserted as a pending creation, with the versions at 1, for the sync to
        // try to push.
        performSuspending(database, false, true) { connection ->
            connection.execSQL(
                "INSERT INTO clients (id, syncStatus, version, localVersion, lastModified, rev, name, surname, short_name, " +
                    "phone, comment, email, is_blocked, is_deleted) VALUES ('client-3', 'PENDING_CREATE', 1, 1, 0, 0, 'Vera', '', " +
                    "'Vera', '', '', '', 0, 0)"
            )
        }
        // performSync throws the HttpException rather than returning false; runCatching keeps the
        // exception for the checks.
        val error = runCatching { sync.performSync(true, null) }.exceptionOrNull()
        assertEquals(401, (error as retrofit2.HttpException).code())
        // After the refusal the row is still PENDING_CREATE, and sync_cursor remains at its 0
        // default, since no pull advanced it.
        assertEquals(listOf("PENDING_CREATE"), rows("SELECT syncStatus FROM clients WHERE id = 'client-3'"))
        assertEquals(0L, prefs.prefs.getLong("sync_cursor", 0L))
        println("sync refused (${error.code()}): client-3 still pending")
    }

    @Test
    fun aBookingDeletedLocallyStaysDeletedAfterItsDeletionIsSynced() = runBlocking {
        // The booking repository is given a WorkManagerHolder, so WorkManager is initialized
        // first.
        if (!WorkManager.isInitialized()) WorkManager.initialize(app, Configuration.Builder().build())
        val prefs = UserPrefs(app)
        prefs.prefs.edit().putString("server_base_url", server.baseUrl).commit()
        val api = logIn(prefs, "+79990000004")
        val notifier = SyncNotifier()
        val history = BookingHistoryRepository(database.bookingHistoryDao() as BookingHistoryDao_Impl, database.bookingDao(), api, notifier, prefs)
        // The client provider throws, so any client fetch during these steps fails the test.
        val bookings = BookingSyncRepository(database.bookingDao(), database.serviceCategoryDao(), api,
            Provider<ClientRepository> { throw AssertionError("no client is fetched") }, notifier, history, prefs,
            WorkManagerHolder(app), MediaUploadManager(app, api, database.bookingDao(), prefs))
        val sync = SyncManager(database, api, prefs, SyncScheduler(app))
        val id = bookings.createBooking(Booking(id = "", companyId = "co1", masterId = "m1",
            startTime = LocalDateTime.of(2020, 3, 2, 10, 0), endTime = LocalDateTime.of(2020, 3, 2, 11, 0))).id
        // The first sync pushes the creation, giving the row a server version for the deletion to
        // build on.
        assertTrue(sync.performSync(false, null))

        // The deletion is marked locally; the next sync pushes it.
        bookings.deleteBooking(id)
        assertTrue(sync.performSync(false, null))
        // The deletion was pushed on the server version the row had, so the server took it.
        assertEquals(listOf("DELETED SYNCED"), rows("SELECT status, syncStatus FROM bookings WHERE id = '$id'"))
    }

    @Test
    fun aCompanyMemberEditedTwiceKeepsTheSecondEditAfterSync() = runBlocking {
        val prefs = UserPrefs(app)
        prefs.prefs.edit().putString("server_base_url", server.baseUrl).commit()
        val api = logIn(prefs, "+79990000005")
        val members = CompanyMemberRepository(database.companyMemberDao(), api, SyncNotifier())
        val sync = SyncManager(database, api, prefs, SyncScheduler(app))
        val created = members.createMember(CompanyMember("", "co1", "user-1", emptyList(), emptyList(), MemberStatus.APPROVED,
            createdAt = LocalDateTime.of(2026, 1, 1, 9, 0), updatedAt = null))
        assertTrue(sync.performSync(false, null))

        // The member is read back after each sync, so each edit starts from the row's current
        // server version.
        members.updateMember(members.fetchMember(created.id).copy(workHours = "9-18"))
        assertTrue(sync.performSync(false, null))
        // The second edit is based on the server's version 2 and is not a conflict.
        members.updateMember(members.fetchMember(created.id).copy(workHours = "10-19"))
        assertTrue(sync.performSync(false, null))
        // The version counts each pushed change: 1 at creation, 2 after the first edit, and 3
        // after the second.
        assertEquals(listOf("10-19 SYNCED 3"), rows("SELECT work_hours, syncStatus, version FROM company_members"))
    }
}
