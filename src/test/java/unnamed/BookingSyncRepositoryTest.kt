/*
 * Tests BookingSyncRepository against the real local database under Robolectric, with the server
 * replaced by a proxy that answers only deleteMedia and records its arguments. setUp builds the
 * history repository and the booking repository over the database's DAOs, and both share one
 * SyncNotifier, UserPrefs and the proxy. Each test writes bookings on one fixed past day, then
 * checks stored rows, history entries and recorded server calls. close shuts the database and
 * clears its singleton after every test.
 */
package unnamed

import android.app.Application
import androidx.work.Configuration
import androidx.work.WorkManager
import java.io.File
import java.lang.reflect.Proxy
import java.time.LocalDateTime
import javax.inject.Provider
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import ru.brilavan.clientovka.data.local.LocalDatabase
import ru.brilavan.clientovka.domain.model.Booking
import ru.brilavan.clientovka.domain.model.BookingMedia
import ru.brilavan.clientovka.domain.model.BookingStatus
import ru.brilavan.clientovka.domain.model.HistoryAction

/**
 * The booking rules BookingSyncRepository keeps on the local database: time checks and overlaps,
 * deletion and restore, and removed media. Bookings lie in the past, so no reminder is due.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BookingSyncRepositoryTest {
    private val app = RuntimeEnvironment.getApplication()
    private val db = LocalDatabase.Companion.getInstance(app)
    private val serverCalls = mutableListOf<String>()
    private lateinit var history: BookingHistoryRepository
    private lateinit var bookings: BookingSyncRepository

    @Before
    fun setUp() {
        // WorkManager.initialize throws if called twice in one process, so the guard lets each
        // test's setUp run it safely.
        if (!WorkManager.isInitialized()) WorkManager.initialize(app, Configuration.Builder().build())
        // Only deleteMedia is answered; any other server call fails the test.
        val api = Proxy.newProxyInstance(ApiService::class.java.classLoader, arrayOf(ApiService::class.java)) { _, method, args ->
            if (method.name != "deleteMedia") throw AssertionError("unexpected server call " + method.name)
            // Joins the first two arguments with a slash; the media test expects exactly
            // "co1/p1.jpg" here.
            serverCalls.add("${args[0]}/${args[1]}")
            retrofit2.Response.success(Unit)
        } as ApiService
        val prefs = UserPrefs(app)
        val notifier = SyncNotifier()
        history = BookingHistoryRepository(db.bookingHistoryDao() as BookingHistoryDao_Impl, db.bookingDao(), api, notifier, prefs)
        // The client provider throws, so any client lookup during these bookings fails the test.
        bookings = BookingSyncRepository(db.bookingDao(), db.serviceCategoryDao(), api,
            Provider<ClientRepository> { throw AssertionError("no client is fetched") }, notifier, history, prefs,
            WorkManagerHolder(app), MediaUploadManager(app, api, db.bookingDao(), prefs))
    }

    @After
    fun close() {
        db.close()
        // Clears the singleton field so the closed database is not kept after the test.
        LocalDatabase.instance = null
    }

    /**
     * The id is blank, so the created booking's id comes from createBooking; the master defaults
     * to m1.
     */
    private fun booking(start: Int, end: Int, masterId: String? = "m1") = Booking(id = "", companyId = "co1",
        masterId = masterId, startTime = LocalDateTime.of(2020, 3, 2, start, 0), endTime = LocalDateTime.of(2020, 3, 2, end, 0))

    /**
     * fail throws an AssertionError, which is not an Exception, so only an exception from block
     * counts as a rejection.
     */
    private suspend fun assertRejected(block: suspend () -> Unit) {
        try {
            block()
            fail("the booking was accepted")
        } catch (e: Exception) {
        }
    }

    @Test
    fun aBookingWhoseEndIsNotAfterItsStartIsRejectedBeforeAnythingIsWritten() = runBlocking {
        // Start and end are both 10:00, so the end is not after the start; nothing is stored and
        // no history is written.
        assertRejected { bookings.createBooking(booking(10, 10)) }
        assertEquals(emptyList<BookingEntity>(), db.bookingDao().getAll())
        assertEquals(emptyList<Any>(), history.fetchHistory())
    }

    @Test
    fun anOverlapWithTheSameMasterIsRejectedWhileAnotherMasterAndAnEditOfItselfAreNot() = runBlocking {
        val first = bookings.createBooking(booking(10, 11))
        // 10–12 overlaps the stored 10–11 with the same master m1.
        assertRejected { bookings.createBooking(booking(10, 12)) }
        // Touching ends do not overlap.
        bookings.createBooking(booking(11, 12))
        // The same hour is accepted for master m2, because overlaps are checked per master.
        bookings.createBooking(booking(10, 11, masterId = "m2"))
        // Editing the stored booking does not count it as overlapping itself.
        val edited = bookings.updateBooking(first.copy(price = 900), false)

        assertEquals(900, edited.price)
        // Three rows: 10–11 and 11–12 for m1, plus 10–11 for m2; the rejected booking is not among
        // them.
        assertEquals(3, db.bookingDao().getAll().size)
        assertEquals(HistoryAction.UPDATED, history.fetchHistory().single { it.bookingId == first.id && it.action != HistoryAction.CREATED }.action)
    }

    @Test
    fun aDeletedBookingIsMarkedDeletedFreesItsTimeAndIsRestoredBySchedulingItAgain() = runBlocking {
        val first = bookings.createBooking(booking(10, 11))
        // The delete is soft: the row stays with DELETED status and is marked for the server.
        bookings.deleteBooking(first.id)

        val row = db.bookingDao().getById(first.id)!!
        assertEquals(listOf("DELETED", "PENDING_UPDATE"), listOf(row.status, row.syncStatus))
        // The deleted booking no longer holds the master's time.
        bookings.createBooking(booking(10, 11))

        // Scheduling the deleted booking again with true restores it, and history records
        // RESTORED.
        val restored = bookings.updateBooking(bookings.fetchBooking(first.id).copy(status = BookingStatus.SCHEDULED), true)
        assertEquals(BookingStatus.SCHEDULED, restored.status)
        assertEquals(listOf(HistoryAction.CREATED, HistoryAction.DELETED, HistoryAction.RESTORED),
            history.fetchHistory().filter { it.bookingId == first.id }.sortedBy { it.changedAt }.map { it.action })
    }

    @Test
    fun mediaRemovedFromABookingIsDeletedLocallyAndOnTheServerWhenItWasUploaded() = runBlocking {
        val dir = File(app.filesDir, "booking_media").apply { mkdirs() }
        val uploaded = File(dir, "p1.jpg").apply { writeText("photo") }
        val kept = File(dir, "p2.jpg").apply { writeText("photo") }
        // p1 is marked as uploaded (remote), while p2 exists only locally.
        val created = bookings.createBooking(booking(10, 11).copy(media = listOf(
            BookingMedia("p1", uploaded.path, remote = true), BookingMedia("p2", kept.path))))

        // Keeping only p2 removes p1 from the booking.
        val edited = bookings.updateBooking(created.copy(media = created.media.filter { it.id == "p2" }), false)

        assertEquals(listOf("p2"), edited.media.map { it.id })
        assertFalse(uploaded.exists())
        assertTrue(kept.exists())
        // Only the uploaded p1 is deleted on the server; p2's file is kept and never sent.
        assertEquals(listOf("co1/p1.jpg"), serverCalls)
    }
}
