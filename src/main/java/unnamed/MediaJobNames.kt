package unnamed

import ru.brilavan.clientovka.data.remote.dto.CompanyShowcaseRequest
import ru.brilavan.clientovka.domain.model.Company

// The names the media, avatar and showcase jobs (ContactSyncTask.kt, BookingMediaCacher.kt,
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
