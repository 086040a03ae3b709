/*
 * Runs the app's background jobs under Robolectric and checks what they leave behind. setUp swaps
 * in a test WorkManager that uses synchronous executors and the app's own worker factory. The
 * helpers log in against StandInServer, enqueue a one-off sync or a delayed reminder, and read or
 * write the Room database directly. Each test releases delays and constraints through the test
 * driver, then checks work state, posted notifications and database rows. setUp must run before
 * any helper, since every helper uses workManager.
 */
package ru.brilavan.clientovka.utility

import android.app.Notification
import android.app.NotificationManager
import android.os.Bundle
import android.os.Looper
import androidx.room.util.performSuspending
import androidx.sqlite.execSQL
import androidx.work.Configuration
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.testing.SynchronousExecutor
import androidx.work.testing.WorkManagerTestInitHelper
import androidx.work.workDataOf
import com.google.firebase.messaging.RemoteMessage
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import ru.brilavan.clientovka.ClientovkaApp
import ru.brilavan.clientovka.MainActivity
import ru.brilavan.clientovka.data.remote.dto.auth.SendCodeRequest
import ru.brilavan.clientovka.data.remote.dto.auth.VerifyCodeRequest
import ru.brilavan.clientovka.data.remote.dto.sync.SyncPullRequest
import ru.brilavan.clientovka.data.remote.dto.sync.SyncPushItem
import ru.brilavan.clientovka.data.remote.dto.sync.SyncPushRequest
import ru.brilavan.clientovka.utility.notifications.ClientovkaMessagingService
import ru.brilavan.clientovka.utility.notifications.ReminderWorker
import stubs.server.StandInServer
import unnamed.ApiService
import unnamed.ComposeHostView
import unnamed.ComponentRegistry
import unnamed.SyncScheduler
import unnamed.UserPrefs
import java.util.concurrent.TimeUnit

/**
 * The background jobs as the app runs them: WorkManager (its test driver, with the app's own worker
 * factory) runs ReminderWorker and SyncWorker, and Robolectric creates the FCM service, which is handed a
 * message as Firebase's FirebaseMessagingService hands it one.
 */
@RunWith(RobolectricTestRunner::class)
class BackgroundJobsTest {
    private lateinit var app: ClientovkaApp
    private lateinit var registry: ComponentRegistry
    private lateinit var workManager: WorkManager

    @Before
    fun setUp() {
        // The cast throws ClassCastException if Robolectric's application is not a ClientovkaApp.
        app = RuntimeEnvironment.getApplication() as ClientovkaApp
        registry = app.getComponent() as ComponentRegistry
        // The worker factory comes from the app's own configuration, so workers are built as the
        // app builds them. The synchronous executors let plain Workers finish on the calling
        // thread, so a state read right after the test driver fires is already final.
        val configuration = Configuration.Builder()
            .setWorkerFactory(app.workManagerConfiguration.workerFactory)
            .setExecutor(SynchronousExecutor())
            .setTaskExecutor(SynchronousExecutor())
            .build()
        // The test instance is initialised before getInstance, so the next line returns it with
        // this configuration.
        WorkManagerTestInitHelper.initializeTestWorkManager(app, configuration)
        workManager = WorkManager.getInstance(app)
    }

    /** SyncWorker is a CoroutineWorker: it finishes off the test's thread, so wait for its state to leave RUNNING. */
    private fun finished(id: java.util.UUID): WorkInfo {
        // Once the 20-second deadline passes, the loop returns whatever state it has, even
        // RUNNING. A hung worker then fails the caller's assertion instead of hanging the test.
        val deadline = System.currentTimeMillis() + 20_000
        while (true) {
            // Each pass drains the main looper, so callbacks queued there run between polls.
            shadowOf(Looper.getMainLooper()).idle()
            val info = workManager.getWorkInfoById(id).get()!!
            // Any state other than RUNNING ends the wait, including ENQUEUED after a retry. The
            // failing-server case relies on that.
            if (info.state != WorkInfo.State.RUNNING || System.currentTimeMillis() > deadline) return info
            Thread.sleep(20)
        }
    }

    /**
     * The URL is written with commit, which writes synchronously, before the ApiService is taken.
     * Then comes the code round trip: sendCode has the server issue a code, lastCode reads it back
     * (the !! throws if none was issued), and verifyCode trades it for the token kept in prefs.
     */
    private suspend fun logIn(server: StandInServer): ApiService {
        val prefs = registry.userPreferencesProvider.get() as UserPrefs
        prefs.prefs.edit().putString("server_base_url", server.baseUrl).commit()
        val api = registry.apiServiceProvider.get() as ApiService
        api.sendCode(SendCodeRequest("+79990000001"))
        val auth = api.verifyCode(VerifyCodeRequest("+79990000001", server.lastCode("+79990000001")!!))
        prefs.setAccessToken(auth.accessToken)
        return api
    }

    /** SyncScheduler's one-off sync, run by the test driver as soon as its network constraint is met. */
    private fun runSync(): WorkInfo {
        // Infos left under SYNC_NOW by earlier runs are remembered, so the next lookup can pick
        // out only the request made now.
        val before = workManager.getWorkInfosForUniqueWork(SyncScheduler.SYNC_NOW).get().map { it.id }.toSet()
        (registry.syncSchedulerProvider.get() as SyncScheduler).requestSync()
        // single throws if requestSync added no new work or more than one.
        val work = workManager.getWorkInfosForUniqueWork(SyncScheduler.SYNC_NOW).get().single { it.id !in before }
        // The test driver never runs constrained work on its own; this call releases the network
        // constraint and starts the worker.
        WorkManagerTestInitHelper.getTestDriver(app)!!.setAllConstraintsMet(work.id)
        return finished(work.id)
    }

    private suspend fun rows(sql: String): List<String> {
        val database = registry.localDatabaseProvider.get() as androidx.room.RoomDatabase
        // Read-only, outside a transaction. Each row becomes its columns joined by spaces, e.g.
        // ('booking-9', 'Стрижка', 'SYNCED') becomes "booking-9 Стрижка SYNCED". The rows are
        // sorted so comparisons do not depend on query order.
        return performSuspending(database, true, false) { connection ->
            val rows = ArrayList<String>()
            connection.prepare(sql).use {
                while (it.step()) rows.add((0 until it.getColumnCount()).joinToString(" ") { i -> it.getText(i) })
            }
            rows.sorted()
        }
    }

    private suspend fun write(sql: String) {
        val database = registry.localDatabaseProvider.get() as androidx.room.RoomDatabase
        // Not read-only and inside a transaction, so each statement is applied whole.
        performSuspending(database, false, true) { connection -> connection.execSQL(sql) }
    }

    /**
     * A getter rather than a stored value, so each access re-reads the shadow and sees
     * notifications posted since.
     */
    private val notifications get() = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications

    /**
     * Returns null when the extra is missing.
     */
    private fun Notification.text(key: String) = extras.getCharSequence(key)?.toString()

    /** What BookingSyncRepository.scheduleReminders enqueues for a reminder [minutes] before a booking. */
    private fun reminder(vararg input: Pair<String, Any?>) =
        OneTimeWorkRequestBuilder<ReminderWorker>()
            .setInitialDelay(1, TimeUnit.HOURS)
            .setInputData(workDataOf(*input))
            .build()
            .also { workManager.enqueue(it).result.get() }

    @Test
    fun reminderPostsTheBookingNotification() {
        val request = reminder("bookingId" to "booking-1", "minutes" to 30L)
        // The one-hour initial delay keeps the reminder idle until this call. With synchronous
        // executors the worker then runs before the call returns.
        WorkManagerTestInitHelper.getTestDriver(app)!!.setInitialDelayMet(request.id)

        assertEquals(WorkInfo.State.SUCCEEDED, workManager.getWorkInfoById(request.id).get()!!.state)
        // single fails if no notification, or more than one, was posted.
        val notification = notifications.single()
        assertEquals("clientovka_changes", notification.channelId)
        assertEquals("Напоминание о записи", notification.text(Notification.EXTRA_TITLE))
        assertEquals("через 30 мин.", notification.text(Notification.EXTRA_TEXT))
        // The shadow exposes the Intent wrapped by the PendingIntent, so its target and extras can
        // be checked.
        val opens = shadowOf(notification.contentIntent).savedIntent
        assertEquals("ru.brilavan.clientovka.MainActivity", opens.component!!.className)
        assertEquals("booking-1", opens.getStringExtra("extra_booking_id"))
        println("reminder posted: ${notification.text(Notification.EXTRA_TITLE)} / ${notification.text(Notification.EXTRA_TEXT)}")
    }

    /** The reminder's notification opens MainActivity on its booking's card: started by it, and handed it anew from the schedule. */
    @Test
    fun aRemindersNotificationOpensItsBooking() = runBlocking {
        // Stopped in finally so that a failing assertion does not leave the server running.
        val server = StandInServer(0) {}.start()
        try {
            val api = logIn(server)
            val prefs = registry.userPreferencesProvider.get() as UserPrefs
            // logIn returns only the api, so a fresh code is requested and verified to learn the
            // user's id.
            api.sendCode(SendCodeRequest("+79990000001"))
            val userId = api.verifyCode(VerifyCodeRequest("+79990000001", server.lastCode("+79990000001")!!)).user.id
            prefs.setCurrentUserId(userId)
            prefs.setCurrentCompanyId("co1")
            prefs.prefs.edit().putBoolean("cabinet_choice_done", true).commit()
            // Epoch seconds: the booking starts two hours from now and ends an hour later. Its
            // created_at is a day (86,400 s) before the start.
            val start = System.currentTimeMillis() / 1000 + 7200
            // Pushed under another device's id, so the next sync here pulls it as a remote change.
            api.pushSync(SyncPushRequest("other-device-1", "other-device", listOf(
                SyncPushItem("companies", "co1", payload = buildJsonObject { put("name", "Студия"); put("isMaster", false); put("ownerId", userId) }),
                SyncPushItem("bookings", "booking-5", payload = buildJsonObject {
                    put("id", "booking-5"); put("companyId", "co1"); put("start_time", start); put("end_time", start + 3600)
                    put("status", "SCHEDULED"); put("created_at", start - 86_400); put("comment", "Стрижка Ольги"); put("price", 1500)
                }))))
            // The sync runs first so that booking-5 exists locally before its reminder fires.
            assertEquals(WorkInfo.State.SUCCEEDED, runSync().state)
            val request = reminder("bookingId" to "booking-5", "minutes" to 60L)
            WorkManagerTestInitHelper.getTestDriver(app)!!.setInitialDelayMet(request.id)
            val opens = shadowOf(notifications.single().contentIntent).savedIntent

            // setup drives the activity through create, start and resume with the notification's
            // intent.
            val activity = Robolectric.buildActivity(MainActivity::class.java, opens).setup().get()
            // The cast fails if the content view's first child is not a ComposeHostView.
            val host = activity.findViewById<android.view.ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeHostView
            // Polls until the top bar shows title and every given text is on screen. After 20
            // seconds check throws, listing the texts currently shown.
            fun awaitScreen(title: String, vararg texts: String) {
                val deadline = System.currentTimeMillis() + 20_000
                while (host.rootNode.find { it.get("kind") == "ContentTopBar.topBar" }?.get("text") != title ||
                    !host.rootNode.texts().containsAll(texts.toList())) {
                    check(System.currentTimeMillis() < deadline) { "no $title ${texts.toList()}: " + host.rootNode.texts() }
                    shadowOf(Looper.getMainLooper()).idle()
                    Thread.sleep(10)
                }
            }
            awaitScreen("Событие", "Стрижка Ольги")
            // Leaving the booking for the schedule first proves the second intent reopens the card
            // in the running activity rather than at start-up.
            activity.getAppContainer().openMainScreen()
            awaitScreen("Расписание")
            activity.onNewIntent(opens)
            awaitScreen("Событие", "Стрижка Ольги")
        } finally {
            server.stop()
        }
    }

    @Test
    fun reminderWithoutBookingPostsNothing() {
        val request = reminder("minutes" to 30L)
        WorkManagerTestInitHelper.getTestDriver(app)!!.setInitialDelayMet(request.id)

        assertEquals(WorkInfo.State.SUCCEEDED, workManager.getWorkInfoById(request.id).get()!!.state)
        // A reminder without bookingId still succeeds, but posts nothing.
        assertTrue(notifications.isEmpty())
        println("reminder without bookingId: succeeded, nothing posted")
    }

    @Test
    fun pushMessagePostsItsNotificationAndAsksForASync() {
        val message = Bundle()
        message.putString("type", "booking_changed")
        message.putString("bookingId", "booking-7")
        message.putString("action", "CANCELLED")
        message.putString("google.message_id", "m-1")
        message.putString("from", "sender")
        // Built through Robolectric so the service's onCreate runs before the message arrives.
        Robolectric.buildService(ClientovkaMessagingService::class.java).create().get().onMessageReceived(RemoteMessage(message))

        val notification = shadowOf(app.getSystemService(NotificationManager::class.java))
            .getNotification(3000 + ("booking-7".hashCode() and 0xFFFF))
        assertEquals("Запись отменена", notification.text(Notification.EXTRA_TITLE))
        assertEquals("Нажмите, чтобы открыть", notification.text(Notification.EXTRA_TEXT))
        val sync = workManager.getWorkInfosForUniqueWork(SyncScheduler.SYNC_NOW).get()
        // Still ENQUEUED, because no constraint was met in this test; single confirms the push
        // asked for exactly one sync.
        assertEquals(WorkInfo.State.ENQUEUED, sync.single().state)
        println("push posted: ${notification.text(Notification.EXTRA_TITLE)}; sync ${sync.single().state}")

        // A new push token is stored for the next sync to register.
        Robolectric.buildService(ClientovkaMessagingService::class.java).create().get().onNewToken("token-2")
        assertEquals("token-2", (registry.userPreferencesProvider.get() as UserPrefs).prefs.getString("fcm_token", null))
    }

    @Test
    fun syncPushesALocalClientAndPullsAServerBooking() = runBlocking {
        val server = StandInServer(0) {}.start()
        // Tracks whether the server still runs, so that finally does not stop it a second time.
        var serverUp = true
        try {
            val api = logIn(server)
            // A client written on this device waits to be pushed.
            write(
                "INSERT INTO clients (id, syncStatus, version, localVersion, lastModified, rev, name, surname, " +
                    "short_name, phone, comment, email, is_blocked, is_deleted) VALUES ('client-1', 'PENDING_CREATE', " +
                    "1, 1, 0, 0, 'Anna', 'Ivanova', 'Anna', '+79110000000', '', '', 0, 0)"
            )
            // Another device of the same account books a visit.
            api.pushSync(SyncPushRequest("other-device-1", "other-device", listOf(SyncPushItem("bookings", "booking-9", payload = buildJsonObject {
                // Epoch seconds, one hour long, with an empty services list.
                put("id", "booking-9"); put("start_time", 1_800_000_000L); put("end_time", 1_800_003_600L)
                put("status", "PLANNED"); put("created_at", 1_799_990_000L); put("comment", "Стрижка"); put("price", 1500)
                put("services", buildJsonArray { })
            }))))

            assertEquals(WorkInfo.State.SUCCEEDED, runSync().state)
            // Pulling clients back from the server confirms the push reached it.
            val onServer = api.pullSync(SyncPullRequest(entities = listOf("clients"))).changes["clients"]!!
            assertEquals("Anna", (onServer.single() as JsonObject)["name"]!!.jsonPrimitive.content)
            val local = rows("SELECT id, comment, syncStatus FROM bookings UNION ALL SELECT id, name, syncStatus FROM clients")
            // The sorted rows put the booking before the client, since "b" sorts before "c".
            assertEquals(listOf("booking-9 Стрижка SYNCED", "client-1 Anna SYNCED"), local)
            println("sync: pushed client-1, pulled booking-9; local rows $local")

            // A server that fails leaves the work to retry and the local edit pending.
            server.stop()
            serverUp = false
            // The edit is made after the server is gone, so the next push cannot succeed.
            write("UPDATE clients SET syncStatus = 'PENDING_UPDATE', name = 'Anya' WHERE id = 'client-1'")
            val info = runSync()
            // ENQUEUED with a run count of 1 means one attempt ran and asked for a retry instead
            // of failing the work.
            assertEquals(WorkInfo.State.ENQUEUED, info.state)
            assertEquals(1, info.runAttemptCount)
            // The failed run leaves the local row untouched, still PENDING_UPDATE.
            assertEquals(listOf("PENDING_UPDATE"), rows("SELECT syncStatus FROM clients WHERE id = 'client-1'"))
            println("sync with the server down: ${info.state} for retry, client-1 still pending")
        } finally {
            // Stops the server only if the test did not already stop it.
            if (serverUp) server.stop()
        }
    }
}
