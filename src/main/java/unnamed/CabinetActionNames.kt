package unnamed

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import ru.brilavan.clientovka.domain.model.Booking
import ru.brilavan.clientovka.domain.model.Client
import ru.brilavan.clientovka.domain.model.PersonalEvent
import ru.brilavan.clientovka.domain.model.ServiceInfo

// CabinetActions' names for the repositories, DAOs and preferences it is handed, joined to the
// classes and members that do that work.

typealias BookingRepository = BookingSyncRepository
typealias MemberRepository = CompanyMemberRepository
typealias PersonalEventDao = PersonalEventRepository

/**
 * CabinetActions refreshes the account before it loads bookings and clients: the avatars saved while
 * offline are uploaded (MediaUploadManager keeps them pending) and the bookings' local media files not
 * yet on the server (ContactSyncTask.uploadPending), then the bookings' media on the server
 * that this device has no copy of are downloaded (BookingMediaCacher); a failure leaves them for the next load.
 */
typealias AccountService = MediaUploadManager

suspend fun MediaUploadManager.refresh() {
    ContactSyncTask().uploadPending(this)
    kotlinx.coroutines.coroutineScope { BookingMediaCacher(this@refresh).cache(this) }
}

// ─── UserPrefs (CabinetActions' clock) ────────────────────────────────────────

fun UserPrefs.saveCurrentUserId(id: String) = setCurrentUserId(id)
fun UserPrefs.saveCurrentUserPhone(phone: String) = setCurrentUserPhone(phone)
fun UserPrefs.saveCurrentCompanyId(id: String) = setCurrentCompanyId(id)
fun UserPrefs.saveCabinetChoiceDone(done: Boolean) = setCabinetChoiceDone(done)
fun UserPrefs.saveScheduleFilterCompanies(companies: Set<String>) = setScheduleFilterCompanies(companies)

// The sync pulls every kind of row from one cursor (SyncManager's sync_cursor), so the time a kind
// was last synced is that cursor: a kind reset to 0 makes the next pull a full one.
fun UserPrefs.saveBookingsSyncedAt(at: Long) = setSyncCursor(at)
fun UserPrefs.saveClientsSyncedAt(at: Long) = setSyncCursor(at)
fun UserPrefs.saveCompaniesSyncedAt(at: Long) = setSyncCursor(at)
fun UserPrefs.saveServicesSyncedAt(at: Long) = setSyncCursor(at)
fun UserPrefs.saveMembersSyncedAt(at: Long) = setSyncCursor(at)

// ─── repositories ─────────────────────────────────────────────────────────────

suspend fun ClientRepository.createClient(client: Client): Client = create(client)
suspend fun ClientRepository.updateClient(client: Client): Client = update(client)
suspend fun ClientRepository.listAllClients(): List<Client> = listRemoteClients()

suspend fun BookingSyncRepository.getBooking(id: String): Booking = fetchBooking(id)

suspend fun ServiceRepository.getServices(): List<ServiceInfo> = getAllServices()

suspend fun PersonalEventRepository.getEvents(): List<PersonalEvent> = getPersonalEvents()
suspend fun PersonalEventRepository.getEvent(id: String): PersonalEvent = getPersonalEvent(id)
suspend fun PersonalEventRepository.insertEvent(event: PersonalEvent): PersonalEvent = createPersonalEvent(event)
suspend fun PersonalEventRepository.updateEvent(event: PersonalEvent): PersonalEvent = updatePersonalEvent(event)

// ─── DAOs: the database they run on, for CabinetActions' own statements ───────

val NetworkState.db: RoomDatabase get() = database
val LinkDao.db: RoomDatabase get() = database

// ─── pending sync ─────────────────────────────────────────────────────────────

/** A local row still waiting for a push: its kind, id and sync status (PENDING_CREATE/UPDATE/DELETE). */
data class PendingSyncItem(@JvmField val type: SyncEntityType, @JvmField val id: String, @JvmField val status: String)

/**
 * CabinetActions' sync repository: the local rows the next sync will push, and the engine that
 * pushes them.
 */
class PendingSyncRepository(private val database: RoomDatabase, @JvmField val syncManager: SyncManager) {

    suspend fun getPendingItems(): List<PendingSyncItem> = performSuspending(database, true, false) { connection ->
        val items = ArrayList<PendingSyncItem>()
        for (type in SyncManager.ORDER) {
            val table = with(SyncManager) { type.entity }
            val hasStatus = connection.prepare("PRAGMA table_info(`$table`)").use { statement ->
                var found = false
                while (statement.step()) if (statement.getText(1) == "syncStatus") found = true
                found
            }
            if (!hasStatus) continue
            connection.prepare("SELECT id, syncStatus FROM `$table` WHERE syncStatus != ?").use { statement ->
                statement.bindText(1, SyncStatus.SYNCED.name)
                while (statement.step()) items.add(PendingSyncItem(type, statement.getText(0), statement.getText(1)))
            }
        }
        items
    }
}
