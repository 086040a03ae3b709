package unnamed

import android.os.Looper
import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import androidx.work.Configuration
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.testing.SynchronousExecutor
import androidx.work.testing.WorkManagerTestInitHelper
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ru.brilavan.clientovka.MainActivity
import ru.brilavan.clientovka.data.remote.dto.sync.SyncPushItem
import ru.brilavan.clientovka.data.remote.dto.sync.SyncPushRequest
import stubs.server.StandInServer
import java.time.LocalDate
import java.time.ZoneId

/**
 * In MainActivity, on a company synced down: another device's booking and client, pulled by SyncWorker (WorkManager
 * with the app's worker factory, as SyncScheduler asks for it), show on the open schedule grid and clients list
 * without a press, and the booking, deleted there, leaves the grid; a client added from the clients list has its card read «Новый клиент» and the list «Клиенты» again;
 * a message template emptied reads its standard text again. The sync brings no row of a company where the user is only a
 * client (her visits there are read in «Где я клиент») nor another user's personal event, and those of a company whose staff she is on
 * and her own personal event.
 */
@RunWith(RobolectricTestRunner::class)
class SyncReloadJobsTest {
    private val server = StandInServer(0) {}.start()
    private val wiring = AppWiring(server.baseUrl)
    private val userId = wiring.signIn(server, "+79990000361")
    /**
     * Both executors are SynchronousExecutor, so WorkManager runs the work on the calling thread.
     * The worker factory is the app's own, so SyncWorker is built with its real dependencies. The
     * helper's return value is dropped, and getInstance returns the test instance it installed.
     */
    private val workManager: WorkManager = WorkManagerTestInitHelper.initializeTestWorkManager(wiring.app,
        Configuration.Builder().setWorkerFactory(wiring.app.workManagerConfiguration.workerFactory)
            .setExecutor(SynchronousExecutor()).setTaskExecutor(SynchronousExecutor()).build()).let { WorkManager.getInstance(wiring.app) }

    @After
    fun tearDown() {
        // The app wiring is closed before the server it talks to is stopped.
        wiring.close()
        server.stop()
    }

    /**
     * The string template turns a missing top bar into "null", so a title check fails and retries
     * instead of throwing.
     */
    private fun title(root: ComposeNode) = "${root.find { it.get("kind") == "ContentTopBar.topBar" }?.get("text")}"

    /** Rows written by another device of the same account. */
    private fun pushFromAnotherDevice(entity: String, id: String, payload: JsonObject) = runBlocking {
        // The request id is derived from the row id, so each pushed row goes out in its own
        // request.
        wiring.api.pushSync(SyncPushRequest("other-$id", "other-device", listOf(SyncPushItem(entity, id, payload = payload))))
    }

    /** The company "co1" of the user, synced down: MainActivity opens on its schedule once its own sync has ended. */
    private fun openCompany(): Pair<MainActivity, ComposeHostView> {
        // The payload names the signed-in user as the owner of co1.
        pushFromAnotherDevice("companies", "co1", buildJsonObject { put("name", "Студия"); put("isMaster", false); put("ownerId", userId) })
        // Both preferences are written before the activity starts, so it reads them on launch.
        wiring.prefs.setCurrentCompanyId("co1")
        wiring.prefs.prefs.edit().putBoolean("cabinet_choice_done", true).commit()
        val (activity, host) = startMainActivity()
        val viewModel = activity.getAppContainer()
        // All four conditions must hold together: the schedule is showing, co1 is current, a full
        // sync has finished (lastFullSyncAt > 0), and loading is off. This keeps later syncs from
        // overlapping the first one.
        await(host, "the schedule of the company") {
            title(it) == "Расписание" && viewModel.uiState.value.currentCompany?.id == "co1" &&
                viewModel.uiState.value.lastFullSyncAt > 0 && WorkflowStates.loadingFlow.value == false
        }
        return activity to host
    }

    /** SyncScheduler's one-off sync, run by WorkManager once its network constraint is met; its end state. */
    private fun runSyncWorker(): WorkInfo.State {
        (wiring.registry.syncSchedulerProvider.get() as SyncScheduler).requestSync()
        // single fails unless exactly one entry of the unique work is ENQUEUED.
        val work = workManager.getWorkInfosForUniqueWork(SyncScheduler.SYNC_NOW).get().single { it.state == WorkInfo.State.ENQUEUED }
        // Marking the constraints met releases the enqueued work, which then runs on the
        // synchronous executor.
        WorkManagerTestInitHelper.getTestDriver(wiring.app)!!.setAllConstraintsMet(work.id)
        // Polls for up to 20 s and returns the first state that is neither ENQUEUED nor RUNNING.
        // That can be a failure state, which the callers' assertEquals then reports.
        val deadline = System.currentTimeMillis() + 20_000
        while (System.currentTimeMillis() < deadline) {
            val state = workManager.getWorkInfoById(work.id).get()!!.state
            if (state != WorkInfo.State.ENQUEUED && state != WorkInfo.State.RUNNING) return state
            // Idling the main looper lets posted UI and state updates run between polls.
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        throw AssertionError("the sync work did not end")
    }

    @Test
    fun aBookingAndAClientPulledBySyncWorkerShowOnTheOpenGridAndClientsList() {
        val (_, host) = openCompany()
        // Today at 10:00 in local time, in epoch ms. endAt is start + 3,600,000 ms, which puts the
        // booking at 10:00–11:00 on today's grid.
        val start = LocalDate.now().atTime(10, 0).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()
        pushFromAnotherDevice("bookings", "booking-1", buildJsonObject {
            put("id", "booking-1"); put("companyId", "co1"); put("title", "Стрижка Ольги"); put("status", "SCHEDULED")
            put("startAt", start); put("endAt", start + 3_600_000); put("createdAt", start)
        })
        assertEquals(WorkInfo.State.SUCCEEDED, runSyncWorker())
        await(host, "the booking on the grid") { "Стрижка Ольги" in drawnTexts(it) }
        // The same booking id is sent as a delete item from the other device.
        runBlocking { wiring.api.pushSync(SyncPushRequest("other-delete", "other-device", listOf(SyncPushItem("bookings", "booking-1", "delete", 1)))) }
        assertEquals(WorkInfo.State.SUCCEEDED, runSyncWorker())
        await(host, "the deleted booking off the grid") { "Стрижка Ольги" !in drawnTexts(it) }

        // The clients list is opened before the client is pushed, so the row must reach an already
        // open screen.
        openFromDrawer(host, "Клиенты")
        pushFromAnotherDevice("clients", "client-1", buildJsonObject {
            put("id", "client-1"); put("companyId", "co1"); put("name", "Ольга"); put("phone", "+79005551122")
        })
        assertEquals(WorkInfo.State.SUCCEEDED, runSyncWorker())
        // texts may hold non-string values, so each one is turned into a string before matching.
        await(host, "the client listed") { root -> root.texts().any { "Ольга" in "$it" } }
    }

    @Test
    fun theClientsListReadsClientsAfterAClientIsAdded() {
        val (_, host) = openCompany()
        openFromDrawer(host, "Клиенты")
        // The add button is looked up inside the top bar only, not anywhere on the screen.
        host.rootNode.find { it.get("kind") == "ContentTopBar.topBar" }!!.find { it.get("kind") == "IconButtons.iconButton" }!!.perform("onClick")
        // last over the flattened tree picks the innermost clickable node that holds the text.
        await(host, "the add menu") { it.findByText("Добавить клиента") != null }.flatten()
            .last { it.get("onClick") != null && "Добавить клиента" in it.texts() }.perform("onClick")
        // The name field is the node whose args list contains "Имя".
        val name = { root: ComposeNode -> root.find { (it.get("args") as? List<*>)?.contains("Имя") == true } }
        name(await(host, "the new client's card") { title(it) == "Новый клиент" && name(it) != null })!!.perform("onValueChange", "Анна")
        await(host, "the typed name") { name(it)!!.get("text") == "Анна" }.find { it.get("kind") == "TextInputs.templateField" }!!
            .perform("onValueChange", "900 111 22 33")
        // The typed "900 111 22 33" must read back as "+79001112233", since the field fills in the
        // prefix and drops the spaces.
        await(host, "the typed phone") { it.find { n -> n.get("kind") == "TextInputs.templateField" }!!.get("text") == "+79001112233" }
            .findByText("Сохранить")!!.perform("onClick")
        // The card has closed once "Сохранить" is gone.
        await(host, "the client listed") { root -> root.findByText("Сохранить") == null && root.texts().any { "Анна" in "$it" } }
        assertEquals("Клиенты", title(host.rootNode))
    }

    @Test
    fun anEmptiedTemplateReadsItsStandardTextAgain() {
        val (_, host) = openCompany()
        openFromDrawer(host, "Шаблоны сообщений")
        val standard = "[Обращение], напоминаем о записи [Дата] в [Время]. [Кабинет]"
        // args[3] holds the template's label and args[1] its current text.
        val field = { root: ComposeNode -> root.find { it.get("kind") == "zf1.a" && (it.get("args") as List<*>)[3] == "Напоминание о записи" } }
        val text = { root: ComposeNode -> field(root)?.let { (it.get("args") as List<*>)[1] } }
        // Reads the server's copy of the booking_reminder template, so isCustom reflects what was
        // stored there.
        val kept = { runBlocking { wiring.api.getMessageTemplates("co1") }.items.single { it.kind == "booking_reminder" } }
        field(await(host, "the reminder's template") { text(it) == standard })!!.perform("onValueChange", "[Имя], ждём вас [Дата]")
        // Emptying starts only once the server reports the edit as custom.
        field(await(host, "the edited template kept") { text(it) == "[Имя], ждём вас [Дата]" && kept().isCustom })!!.perform("onValueChange", "")
        await(host, "the standard text again") { text(it) == standard }
        assertEquals(false, kept().isCustom)
    }

    @Test
    fun theSyncBringsOnlyTheRowsOfTheUsersOwnCompanies() {
        val day = LocalDate.now().plusDays(1)
        val at = { hour: Int -> day.atTime(hour, 0).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli() }
        // clientId may be null, as for a staff shift with no client.
        val booking = { co: String, client: String?, title: String, hour: Int, status: String -> buildJsonObject {
            put("companyId", co); put("clientId", client); put("title", title); put("status", status); put("startAt", at(hour)); put("endAt", at(hour + 1))
        } }
        val event = { owner: String, title: String -> buildJsonObject {
            put("userId", owner); put("title", title); put("status", "SCHEDULED"); put("color", "#FF0077FF"); put("startAt", at(8)); put("endAt", at(9))
        } }
        // Вера's salon and Лев's barbershop keep Анна as a client, with her visit and request, beside another client's booking;
        // Вера's studio has Анна on its staff. Each owner has a personal event.
        for ((phone, co) in listOf("+79990000362" to "Барбершоп Льва", "+79990000363" to "Салон Веры")) {
            val owner = wiring.signIn(server, phone)
            runBlocking { wiring.api.pushSync(SyncPushRequest("seed-$phone", "owner", listOf(
                SyncPushItem("companies", co, payload = buildJsonObject { put("name", co) }),
                SyncPushItem("clients", "$co-a", payload = buildJsonObject { put("companyId", co); put("name", "Анна"); put("phone", "+79990000361") }),
                SyncPushItem("clients", "$co-b", payload = buildJsonObject { put("companyId", co); put("name", "Борис"); put("phone", "+79990000364") }),
                SyncPushItem("bookings", "$co-1", payload = booking(co, "$co-a", "Визит", 10, "SCHEDULED")),
                SyncPushItem("bookings", "$co-2", payload = booking(co, "$co-a", "Заявка Анны", 12, "REQUEST")),
                SyncPushItem("bookings", "$co-3", payload = booking(co, "$co-b", "Чужая запись", 15, "SCHEDULED")),
                SyncPushItem("personal_events", "$co-p", payload = event(owner, "Личное $co")),
            ))) }
        }
        // Still signed in as the loop's last owner, so the staff studio and its APPROVED
        // membership for userId belong to that owner.
        runBlocking { wiring.api.pushSync(SyncPushRequest("seed-staff", "owner", listOf(
            SyncPushItem("companies", "st", payload = buildJsonObject { put("name", "Студия Веры") }),
            SyncPushItem("company_members", "st-m", payload = buildJsonObject { put("companyId", "st"); put("userId", userId); put("status", "APPROVED") }),
            SyncPushItem("bookings", "st-1", payload = booking("st", null, "Смена Анны", 17, "SCHEDULED")),
        ))) }
        // Signs back in as the test user before her own rows and her sync.
        wiring.signIn(server, "+79990000361")
        pushFromAnotherDevice("personal_events", "own-p", event(userId, "Личное Анны"))
        val (_, host) = openCompany()
        // Reads the local database once the initial sync of openCompany has ended.
        val kept = runBlocking { performSuspending(wiring.registry.localDatabaseProvider.get() as RoomDatabase, true, false) { connection ->
            connection.prepare("SELECT name FROM companies UNION ALL SELECT name FROM clients UNION ALL SELECT title FROM bookings UNION ALL SELECT title FROM personal_events").use {
                // step returns false past the last row, which yields null and ends the sequence.
                // toSet drops repeated names.
                generateSequence { if (it.step()) it.getText(0) else null }.toSet()
            }
        } }
        // Only co1, the staff studio, its shift and her own event remain. The other companies,
        // their clients "Анна"/"Борис", their bookings and the owners' events are absent.
        assertEquals(setOf("Студия", "Студия Веры", "Смена Анны", "Личное Анны"), kept)

        openFromDrawer(host, "Где я клиент")
        await(host, "the companies where she is a client") { "Барбершоп Льва" in it.texts() }.findByText("Салон Веры")!!.perform("onClick")
        // The visit seeded at at(10)/at(11) shows as "… · 10:00–11:00".
        await(host, "her visit and request") { r -> r.texts().any { "$it".endsWith(" · 10:00–11:00") } && "Заявка" in r.texts() }
    }
}
