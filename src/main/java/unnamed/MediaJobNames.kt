package unnamed

import ru.brilavan.clientovka.data.remote.dto.CompanyShowcaseRequest
import ru.brilavan.clientovka.domain.model.Company
import ru.brilavan.clientovka.domain.model.PersonalContact
import ru.brilavan.clientovka.domain.model.SpecialDate

// The names the media, avatar, showcase and phone book import jobs (ContactSyncTask.kt, BookingMediaCacher.kt,
// CompanyShowcaseSaver.kt) give the classes and members that do that work.

/** A booking's media column codec (BookingMapper's MediaFormatter, as MediaCodec hands it on). */
typealias BookingMediaCodec = MediaCodec
typealias BookingMediaConverter = MediaCodec

/** The bus's static send (EventBus.send(bus, event)). */
typealias UiEvents = EventBus

/** The showcase's answer is put in the state as the current company again, the choice not redone. */
typealias CompanyRefreshEvent = CurrentCompanySelected

/** The bookings DAO that MediaUploadManager is handed. */
val MediaUploadManager.bookingDao: BookingDao get() = storage

suspend fun BookingDao.getAllBookings(): List<BookingEntity> = getAll()
suspend fun BookingDao.updateBooking(entity: BookingEntity) = update(entity)

/** A booking row's media column (a JSON array, MediaFormatter). */
val BookingEntity.mediaJson: String get() = media

/** The showcase sent and the company as the server answers it (stored locally). */
suspend fun CompanySyncService.updateShowcase(id: String, request: CompanyShowcaseRequest): Company =
    setCompanyShowcase(id, request) ?: throw IllegalStateException("Company $id not stored")

/** The phone book import's counts: contacts created, stored ones filled in, the rest left as they were. */
data class ContactSyncResult(@JvmField val added: Int, @JvmField val updated: Int, @JvmField val unchanged: Int)

/** Whether a phone book contact passes the import's filter (ContactImportFilter, vb.B). */
fun ScannedContact.isMineFor(filter: ContactImportFilter): Boolean = vb.B(this, filter)

val ScannedContact.photoUri: String? get() = photo

/**
 * A new personal contact made from a phone book contact: its first and middle names (the number when it has no
 * name), last name, number, the birthday as a special date, the note as its comment and the photo copied in.
 */
fun ContactViewModel.syncTracker(draft: ScannedContact): PersonalContact {
    val first = listOf(draft.firstName, draft.middleName).map { it.trim() }.filter { it.isNotBlank() }.joinToString(" ")
    val last = draft.lastName.trim()
    val dates = draft.birthday?.let { listOf(SpecialDate(date = it, description = "День рождения")) } ?: emptyList()
    return PersonalContact(id = "", name = if (first.isBlank() && last.isBlank()) draft.phone else first, surname = last,
        phone = draft.phone.normalizePhone(), specialDates = dates, comment = draft.note.trim(),
        photoPath = ParameterErrors.copyPhoto(currentUser, draft.photoUri))
}
