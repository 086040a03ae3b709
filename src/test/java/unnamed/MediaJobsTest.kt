/*
 * Runs profile, company, billing, booking and contact jobs end to end. Server data is seeded
 * through pushSync and local rows through the Room DAOs, and each job is started on its host. Some
 * jobs are awaited by polling through wiring.awaitUntil. Suspend effects and callbacks are instead
 * invoked directly inside runBlocking. The checks read stored rows, the server's requestLog, files
 * on disk and UI state.
 */
package unnamed

import java.io.File
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.ZoneId
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.brilavan.clientovka.data.remote.dto.sync.SyncPushItem
import ru.brilavan.clientovka.data.remote.dto.sync.SyncPushRequest
import ru.brilavan.clientovka.domain.model.BookingMedia
import ru.brilavan.clientovka.domain.model.Company
import ru.brilavan.clientovka.domain.model.MediaType
import ru.brilavan.clientovka.domain.model.PersonalContact
import ru.brilavan.clientovka.domain.model.User
import stubs.server.StandInServer

/**
 * The media, profile and company jobs joined to their hosts, against the stand-in server: the profile's photo
 * (AvatarSaveCoroutine), the company's showcase (CompanyShowcaseSaver), a cabinet's pause (BillingPauseCoroutine),
 * the online booking's week (CompanySlotsLoader), a recorded booking video (BookingVideoMedia), the bookings' media
 * uploaded and downloaded before a load (ContactSyncTask.uploadPending, BookingMediaCacher) and the phone book import
 * (ContactSyncTask.syncContacts).
 */
@RunWith(RobolectricTestRunner::class)
class MediaJobsTest {
    private val server = StandInServer(0) {}.start()
    private val wiring = AppWiring(server.baseUrl)
    /**
     * One timestamp shared by the models built in the tests, for createdAt and updatedAt.
     */
    private val now = LocalDateTime.now()

    @After
    fun tearDown() {
        wiring.close()
        server.stop()
    }

    /**
     * Seeds the server with one item of the given entity. The item's id is also passed as the
     * request's first argument.
     */
    private fun push(entity: String, id: String, payload: kotlinx.serialization.json.JsonObject) = runBlocking {
        wiring.api.pushSync(SyncPushRequest(id, items = listOf(SyncPushItem(entity, id, payload = payload))))
    }

    /**
     * Three bytes each, so a file made here later reports a size of 3.
     */
    private fun photo(name: String) = File(wiring.app.cacheDir, name).apply { writeBytes(byteArrayOf(1, 2, 3)) }

    @Test
    fun theProfilesPhotoIsCachedUploadedAndBecomesTheAvatar() {
        val userId = wiring.signIn(server, "+79990000401")
        val viewModel = wiring.mainViewModel()
        // The profile is edited once the signed-in user has loaded (updateUser needs the stored row).
        wiring.awaitUntil { viewModel.uiState.value.currentUser != null }

        // The photo goes in by path; the avatar is then expected to be just its file name.
        viewModel.saveProfile(User(userId, "+79990000401", "Анна", null, createdAt = now, updatedAt = null), photo("me.jpg").path, false)
        wiring.awaitUntil { viewModel.uiState.value.currentUser?.avatar == "me.jpg" }
        // The log is passed as the failure message so a miss shows every request made. The upload
        // path joins the user's id and the file name.
        assertTrue(server.requestLog.toString(), server.requestLog.any { it.startsWith("POST media/$userId/me.jpg ") })
        // A copy is kept under filesDir in a folder named by the user's id.
        assertTrue(File(wiring.app.filesDir, "avatar_cache/$userId/me.jpg").exists())
        // An empty queue shows the upload finished rather than being left for later.
        assertTrue(wiring.prefs.pendingAvatarUploads.isEmpty())
    }

    @Test
    fun theShowcaseUploadsItsPhotosAndStoresTheServersCompany() {
        val userId = wiring.signIn(server, "+79990000402")
        // The company must exist on the server before the showcase is saved.
        push("companies", "co1", buildJsonObject { put("name", "Студия"); put("ownerId", userId) })
        val viewModel = wiring.mainViewModel()
        val company = Company("co1", userId, false, "Студия", createdAt = now, updatedAt = now)

        viewModel.saveShowcase(company.copy(city = " Казань "), false, photo("cover.jpg"), emptyList(), listOf(photo("work1.jpg")))
        // Polls the stored company until its cover is the uploaded file's name, the last part of
        // the save.
        wiring.awaitUntil { runBlocking { viewModel.companySyncService.getCompany("co1") }?.cover == "cover.jpg" }
        val stored = runBlocking { viewModel.companySyncService.getCompany("co1") }!!
        assertEquals("Казань", stored.city)
        // The portfolio is kept as a JSON array string of file names.
        assertEquals("[\"work1.jpg\"]", stored.portfolio)
        assertTrue(server.requestLog.any { it.startsWith("POST media/co1/work1.jpg ") })
        assertTrue(wiring.prefs.pendingAvatarUploads.isEmpty())
    }

    @Test
    fun aPausedCabinetIsPausedAndOnResumingTheUnpaidCabinetIsBlocked() {
        val userId = wiring.signIn(server, "+79990000403")
        val viewModel = wiring.mainViewModel()
        // A cabinet is chosen first so the pause has a company to apply to.
        viewModel.dispatch(CurrentCompanySelected(Company("co1", userId, false, "Студия", createdAt = now, updatedAt = now), true))

        // The reason is padded with spaces and is stored trimmed.
        viewModel.setBillingPaused(true, " Отпуск ")
        wiring.awaitUntil { viewModel.billingState.value?.paused == true }
        assertEquals("Отпуск", viewModel.billingState.value!!.pauseReason)
        assertEquals(AccessState.PAUSED, viewModel.accessState.value.state)

        viewModel.setBillingPaused(false)
        wiring.awaitUntil { viewModel.billingState.value?.paused == false }
        // After resuming with nothing paid, access becomes BLOCKED, not back to the state before
        // the pause.
        assertEquals(AccessState.BLOCKED, viewModel.accessState.value.state)
    }

    @Test
    fun theOnlineBookingLoadsTheTakenHalfHoursOfTheChosenDayFromTheCompanysWeek() {
        val userId = wiring.signIn(server, "+79990000404")
        push("companies", "co1", buildJsonObject { put("name", "Студия"); put("ownerId", userId) })
        // Three days ahead, so the slot lies in the future week that is loaded.
        val day = LocalDate.now().plusDays(3)
        // 09:00 local time on that day, as epoch milliseconds.
        val start = day.atTime(9, 0).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()
        // Ends 90 minutes later, at 10:30, so it covers three half-hours.
        push("bookings", "b1", buildJsonObject { put("companyId", "co1"); put("startAt", start); put("endAt", start + 90 * 60_000L); put("status", "SCHEDULED") })
        val loading = SnapshotStates.w(false)
        val services = SnapshotStates.w(null)
        // Starts null; the effect fills it with the taken minutes.
        val busy = SnapshotStates.w(null)

        // The online booking screen's load effect (OnlineBookingLoadEffect) runs the first commit's CompanySlotsLoader.
        runBlocking {
            // Hands the effect's invoke a continuation. If it returns COROUTINE_SUSPENDED,
            // runBlocking waits until the effect resumes it; any other value ends the block at
            // once.
            suspendCoroutineUninterceptedOrReturn<Any?> { c ->
                OnlineBookingLoadEffect(wiring.mainViewModel(), "co1", day, loading, services, day.toString(), busy, null).invoke(null, c)
            }
        }
        // Minutes since midnight: 540 is 09:00, 570 is 09:30 and 600 is 10:00, the three
        // half-hours the 09:00 to 10:30 booking takes.
        assertEquals(setOf(540, 570, 600), busy.value)
        // No services were pushed, so the loaded list is empty.
        assertEquals(emptyList<Any>(), services.value)
        assertFalse(loading.value as Boolean)
    }

    @Test
    fun aRecordedVideoThatCannotBeCompressedIsKeptAsItIs() {
        // 1024 zero bytes in an mp4 file, content that cannot be compressed, and far under the
        // size limit.
        val recorded = BookingUiUtils.createMediaFile(wiring.app, "mp4").apply { writeBytes(ByteArray(1024)) }
        val pending = SnapshotStates.w(recorded.absolutePath)
        val compressing = SnapshotStates.w(false)
        var media: List<*>? = null

        // The record launcher's result (rt): the video is compressed where it lies, or kept up to 100 MB.
        runBlocking { rt(this, pending, wiring.app, { list: Any? -> media = list as List<*> }, emptyList<Any>(), compressing).invoke(true) }
        val video = media!!.single() as BookingMedia
        assertEquals(recorded.absolutePath, video.path)
        assertEquals(MediaType.VIDEO, video.type)
        // The folder holds only the recorded file, so no compressed or partial copy is left beside
        // it.
        assertEquals(listOf(recorded.name), recorded.parentFile!!.list()!!.toList())
        // The pending path is cleared once the video is handed over.
        assertEquals(null, pending.value)
    }

    @Test
    fun beforeTheBookingsLoadALocalMediaFileIsUploadedAndARemoteOneDownloaded() {
        wiring.signIn(server, "+79990000405")
        // Puts m1.jpg on the server with the bytes 7, 7, for the download to fetch.
        runBlocking { wiring.api.uploadMedia("co1", "m1.jpg", byteArrayOf(7, 7).toRequestBody("image/jpeg".toMediaType())) }
        val local = photo("m2.jpg")
        // The provider's value is cast to reach the booking DAO directly.
        val bookings = (wiring.registry.localDatabaseProvider.get() as ru.brilavan.clientovka.data.local.LocalDatabase).bookingDao()
        runBlocking {
            // m1 is marked remote with an empty path and must be downloaded; m2 has only a local
            // path and must be uploaded.
            bookings.insert(BookingEntity(id = "b1", serverId = "b1", version = 1, lastModified = 0L, clientId = null, startTime = 0L,
                endTime = 0L, status = "SCHEDULED", createdAt = 0L, comment = "", price = 0, color = null, companyId = "co1", expense = 0,
                reminders = "[]", media = MediaCodec.encode(listOf(BookingMedia("m1", "", MediaType.IMAGE, remote = true),
                    BookingMedia("m2", local.path, MediaType.IMAGE))),
                giftClientId = null, giftBookingAt = 0L, masterId = null, workplaceId = null, branchId = null, isCompanyEvent = false,
                createdBy = "", isConfirmed = true, isAllDay = false, title = "", location = "", recurrence = "", recurrenceUntil = null))
            // What CabinetActions runs before it loads the bookings (AccountService.refresh).
            (wiring.registry.provider18.get() as MediaUploadManager).refresh()
        }
        val stored = runBlocking { bookings.getById("b1") }!!
        // The two entries come back in stored order, m1 then m2.
        val (downloaded, uploaded) = MediaCodec.decode(stored.media)
        // The download lands in filesDir/booking_media under the remote file's name.
        assertEquals(File(wiring.app.filesDir, "booking_media/m1.jpg").absolutePath, downloaded.path)
        assertEquals(listOf<Byte>(7, 7), File(downloaded.path).readBytes().toList())
        assertTrue(uploaded.remote)
        // 3 is the byte count the photo helper wrote.
        assertEquals(3L, uploaded.size)
        // The changed media marks the row PENDING_UPDATE.
        assertEquals("PENDING_UPDATE", stored.syncStatus)
        assertTrue(server.requestLog.any { it.startsWith("POST media/co1/m2.jpg ") })
    }

    @Test
    fun thePhoneBookImportFillsTheStoredContactAndAddsTheNewOne() {
        val repository = wiring.registry.provider20.get() as PersonalContactRepository
        // A stored contact with an empty name, a surname and a phone that the first scanned entry
        // matches once normalized.
        runBlocking { repository.createContact(PersonalContact(id = "", name = "", surname = "Ли", phone = "+79990000001")) }
        val contacts = ViewModelArgs(wiring.registry, null, 6).create(ContactViewModel::class.java) as ContactViewModel
        val importing = SnapshotStates.w(false)
        var done = false
        // The first phone "+7 999 000-00-01" normalizes to the stored +79990000001. The second is
        // new and has a patronymic as its last argument.
        val scanned = listOf(
            ScannedContact("+7 999 000-00-01", "Ольга", "Петрова", LocalDate.of(1990, 5, 1), "", null),
            ScannedContact("+79990000002", "Пётр", "", null, "", null, "Ильич"),
        )

        // The import's confirmation (ContactImportConfirm) with the filter's boxes off.
        runBlocking { ContactImportConfirm(scanned, ContactImportFilter(false, false, false), this, SnapshotStates.w(true), importing, contacts, wiring.app) { done = true }.invoke() }
        assertTrue(done)
        // Two contacts are counted, the filled one and the new one.
        assertEquals("Импортировано 2 контакта", org.robolectric.shadows.ShadowToast.getTextOfLatestToast())
        val byPhone = contacts.contacts.value.associateBy { it.phone }
        assertEquals("Ольга", byPhone.getValue("+79990000001").name)
        // Only the empty name was filled from the phone book: the stored surname stays over the
        // scanned one.
        assertEquals("Ли", byPhone.getValue("+79990000001").surname)
        // The scanned birth date becomes the single special date.
        assertEquals("День рождения", byPhone.getValue("+79990000001").specialDates.single().description)
        // The patronymic is appended to the first name.
        assertEquals("Пётр Ильич", byPhone.getValue("+79990000002").name)
        // The importing flag is reset once the import ends.
        assertFalse(importing.value as Boolean)
    }
}
