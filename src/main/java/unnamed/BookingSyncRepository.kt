/*
 * Keeps bookings in a local store, marks every local write with a pending sync status and a raised
 * local version, and records a history entry for each create, delete and update. Create and update
 * run the same sequence: checkConflicts, write the row, replace the service links, schedule
 * reminders, then read the booking back through fetchBooking. That read-back gives the stored
 * state from which the history snapshot is built, and syncNotifier is told that bookings changed.
 * fetchBooking reads the local store first and only falls back to the server API, whose result it
 * then caches locally. Reminder work is tagged with the booking id, so cancelByTag clears earlier
 * reminders before new ones are queued or when a booking is deleted.
 */
package unnamed

import androidx.room.immediateTransaction
import androidx.room.useWriterConnection
import androidx.work.Data
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import ru.brilavan.clientovka.domain.model.Booking
import ru.brilavan.clientovka.domain.model.BookingHistory
import ru.brilavan.clientovka.domain.model.BookingStatus
import ru.brilavan.clientovka.domain.model.Client
import ru.brilavan.clientovka.domain.model.FieldChange
import ru.brilavan.clientovka.domain.model.HistoryAction
import ru.brilavan.clientovka.domain.model.Reminder
import ru.brilavan.clientovka.utility.notifications.ReminderWorker
import java.time.LocalDateTime
import java.util.concurrent.TimeUnit
import kotlin.coroutines.cancellation.CancellationException

/**
 * Every collaborator is injected and the class keeps no mutable state of its own, so any ordering
 * comes only from the calls inside each method.
 */
class BookingSyncRepository(
    private val localDao: BookingStorage,
    private val inviterLookupApi: InviterLookupApi,
    private val bookingApi: ApiService,
    private val clientProvider: ClientProvider,
    private val syncNotifier: SyncNotifier,
    private val historyRepository: HistoryRepository,
    private val sessionPrefs: UserPrefs,
    private val workManagerHolder: WorkManagerHolder,
    private val mediaUploader: MediaUploadManager
) {


    // Создание – проверка конфликтов + локальное сохранение со статусом PENDING_CREATE
    /** The bookings' history rows of the current company (the history screen reads them). */
    suspend fun fetchHistory(): List<BookingHistory> = historyRepository.fetchHistory()

    /**
     * Conflicts are checked before anything is written, so a rejected booking leaves the store
     * untouched.
     */
    suspend fun createBooking(booking: Booking): Booking {
        checkConflicts(booking, booking.id)
        // The stored row always gets a fresh id, whatever id the input carried; version and
        // localVersion start at 1 and rev at 0.
        val bookingId = IdGenerator.newId()
        val entity = BookingMapper.toEntity(booking)
            .copy(id = bookingId, syncStatus = "PENDING_CREATE", version = 1, localVersion = 1,
                lastModified = System.currentTimeMillis(), rev = 0L)
        localDao.insert(entity)
        // Сохраняем услуги
        booking.serviceList.takeIf { it.isNotEmpty() }?.let { services ->
            val bookingServices = services.map {
                // assignedDuration is the manual duration in whole minutes (a 90-minute override
                // gives 90), or null when no override is set; serviceVersion is always 1.
                BookingLink(
                    entityId = bookingId,
                    serviceId = it.id,
                    serviceVersion = 1,
                    assignedDuration = it.manuallyDuration?.toMinutes()
                )
            }
            localDao.insertServices(bookingServices)
        }
        // Установка уведомлений
        scheduleReminders(bookingId, booking.startTime, booking.reminders)

        // The result is the booking as stored with its linked data, not the input object, so the
        // caller and the snapshot see the generated id.
        val local = fetchBooking(bookingId)
        syncNotifier.notifyChanged(SyncEntityType.BOOKING)

        val current = BookingMapper.toSnapshot(
            local,
            sessionPrefs.getCurrentUserId()
        )

        // A blank createdBy is recorded as a null changedBy.
        val history = BookingHistory(
            id = IdGenerator.newId(),
            bookingId = current.id,
            action = HistoryAction.CREATED,
            snapshot = current,
            changes = null,
            changedBy = current.createdBy.ifBlank { null },
            changedAt = DateTimeUtils.nowDateTime(),
            deviceInfo = null,
            syncStatus = SyncStatus.SYNCED
        )
        historyRepository.pushHistory(history)
        return local
    }

    // Удаление (пометка записи как требующей синхронизации)
    suspend fun deleteBooking(bookingId: String) {

        // Находим запись в локальной бд
        val entity = localDao.getById(bookingId) ?: throw Exception("Booking not found locally")
        // The snapshot is taken before the status is rewritten, so the history can show the
        // pre-delete status as the old value.
        val local = fetchBooking(bookingId)
        val localCurrent = BookingMapper.toSnapshot(
            local,
            sessionPrefs.getCurrentUserId()
        )

        // Помечаем её как требующую синхронизации
        localDao.update(
            entity.copy(
                status = BookingStatus.DELETED.name,
                syncStatus = "PENDING_UPDATE",
                localVersion = entity.localVersion + 1,
                lastModified = System.currentTimeMillis()
            )
        )

        // This uses the same tag that scheduleReminders puts on each reminder, so every pending
        // reminder for this booking is dropped.
        workManagerHolder.cancelByTag(bookingId)

        // Удаляем связанные медиафайлы
        val mediaList = MediaConverter.convert(entity.media)
        for (media in mediaList) {
            MediaUploadManager.deleteMediaFile(media)
            if (media.remote) {
                mediaUploader.uploadMedia(entity.companyId, media)
            }
        }

        val userId = sessionPrefs.getCurrentUserId()
        // The history snapshot is not read again; it is the pre-delete snapshot with only its
        // status set to DELETED, matching the single recorded field change.
        val current = localCurrent.copy(
            status = BookingStatus.DELETED
        )
        val historyChanges = mapOf<String, FieldChange>(
            "status" to FieldChange(
                localCurrent.status, BookingStatus.DELETED, "Статус"
            )
        )
        val history = BookingHistory(
            id = IdGenerator.newId(),
            bookingId = current.id,
            action = HistoryAction.DELETED,
            snapshot = current,
            changes = historyChanges,
            changedBy = userId,
            changedAt = DateTimeUtils.nowDateTime(),
            deviceInfo = null,
            syncStatus = SyncStatus.SYNCED
        )
        historyRepository.pushHistory(history)

        syncNotifier.notifyChanged(SyncEntityType.BOOKING)
    }


    // Получение брони: сначала из локальной базы, иначе с сервера
    suspend fun fetchBooking(bookingId: String): Booking {
        // 1. Пытаемся найти бронь локально
        val list = localDao.getByIdWithData(bookingId)
        // A local hit returns at once and the server is never contacted.
        if (list != null) {
            syncNotifier.notifyChanged(SyncEntityType.BOOKING)
            return list.toDomainWithDetails()
        }

        try {
            // 2. Если не нашли – запросить с сервера
            val dto = bookingApi.getBooking(bookingId)
            var clientDomain: Client? = null

            // The client is loaded only when the server record names one; otherwise the booking is
            // mapped with a null client.
            dto.clientId?.let { clientId ->
                clientDomain = clientProvider.get().fetchClient(clientId, true)
            }

            val entity = BookingMapper.fromDto(dto)
            // Only the booking row is cached, so later calls for this id take the local path
            // above.
            localDao.insert(entity)
            return BookingMapper.toDomain(entity, clientDomain)

        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Any other failure, whether the request, the client fetch, the mapping or the insert,
            // surfaces as one exception carrying the original message.
            throw Exception("Booking not found: ${e.message}")
        }
    }

    // Загрузка всех бронирований из локальной базы данных
    suspend fun loadAllBookings(): List<Booking> {
        syncNotifier.notifyChanged(SyncEntityType.BOOKING)
        return localDao.getAllBindingsWithData()
            .map { it.toDomainWithDetails() }
    }

    // Получение бронирований из локальной базы по идентификатору
    suspend fun getBookingsFor(bookingId: String): List<Booking> {
        syncNotifier.notifyChanged(SyncEntityType.BOOKING)
        return localDao.getBindingsByEntityWithData(bookingId)
            .map { it.toDomainWithDetails() }
    }

    /**
     * Example: with no automatic reminders and the default setting "60,1440", the offsets are
     * 3,600,000 and 86,400,000 ms. For a booking at 10:00 tomorrow when it is now 12:00, the
     * 60-minute reminder fires at 09:00 tomorrow after a delay of 21 h. The 1440-minute reminder
     * would fire at 10:00 today, which has passed, so it is skipped. Non-numeric entries are
     * dropped by toLongOrNull.
     */
    fun scheduleReminders(
        bookingId: String,
        bookingTime: LocalDateTime,
        reminders: List<Reminder>
    ) {
        val bookingMillis = bookingTime.toEpochMillis()
        // Без автоматических напоминаний берутся смещения из настроек (в минутах)
        val offsetsToSchedule: List<Long> = reminders
            .filter { it.isAutomatic }
            .map { it.offsetMillis }
            .ifEmpty {
                (sessionPrefs.prefs.getString("reminder_offsets", "60,1440")
                    ?: "60,1440")
                    .split(",")
                    .mapNotNull { it.trim().toLongOrNull() }
                    .map { it * 60_000L }
            }

        // Cancelling before queueing makes a reschedule after an edit replace the old reminders
        // rather than add to them.
        workManagerHolder.cancelByTag(bookingId)

        val now = System.currentTimeMillis()
        // Offsets of zero or less are ignored, and reminders whose trigger time is not in the
        // future are never queued.
        offsetsToSchedule.filter { it > 0 }.forEach { offset ->
            val triggerAt = bookingMillis - offset
            val delay = triggerAt - now
            if (delay > 0) {
                // The offset is passed as whole minutes by integer division, so 3,600,000 ms
                // becomes 60 and any part of a minute is lost.
                val input = Data.Builder()
                    .putString("bookingId", bookingId)
                    .putLong("minutes", offset / 60_000L)
                    .build()
                val request = OneTimeWorkRequestBuilder<ReminderWorker>()
                    .setInitialDelay(delay, TimeUnit.MILLISECONDS)
                    .addTag(bookingId)
                    .setInputData(input)
                    .build()
                // The request is queued as plain work, not unique work; only the cancelByTag above
                // prevents duplicates.
                WorkManager.getInstance(workManagerHolder.context).enqueue(request)
            }
        }
    }

    // Обновление брони
   suspend fun updateBooking(editedBooking: Booking, ignoreConflict: Boolean): Booking {

       // With ignoreConflict set, the end-after-start check is skipped as well, because it lives
       // inside checkConflicts.
       if (!ignoreConflict) {
           checkConflicts(editedBooking, editedBooking.id)
       }

       // The row is read and written in one transaction: a sync run writing its push's result in between would otherwise be
       // written over with the version read before it, and the edit's push refused as a conflict.
       val (entity, localCurrent) = localDao.database.useWriterConnection { it.immediateTransaction {
           // Throwing here aborts the transaction before anything is written.
           val entity = localDao.getById(editedBooking.id) ?: throw Exception("Booking not found locally")
           // This snapshot is the state before the edit and becomes the old side of the diff
           // below.
           val local = fetchBooking(editedBooking.id)
           val localCurrent = BookingMapper.toSnapshot(local, sessionPrefs.getCurrentUserId())

           val newLocalVersion = entity.localVersion + 1
           // version and rev come from the stored row, not from the edited booking; only
           // localVersion moves, for example from 3 to 4.
           val updatedEntity = BookingMapper.toEntity(editedBooking).copy(syncStatus = "PENDING_UPDATE", version = entity.version, localVersion = newLocalVersion, lastModified = System.currentTimeMillis(), rev = entity.rev)
           localDao.update(updatedEntity)
           entity to localCurrent
       } }

       // Every service link is removed and only the edited list is inserted again, so an empty
       // serviceList leaves the booking with no services.
       localDao.deleteBindingsForSource(editedBooking.id)

       // Удаляем связанные медиафайлы из хранилища
       val newMediaIds = editedBooking.media.map { it.id }.toSet()
       // Only media whose ids are absent from the edited booking are removed; media that are kept
       // are not touched.
       val obsoleteMediaList = MediaConverter.convert(entity.media).filter { it.id !in newMediaIds }
       for (oldMedia in obsoleteMediaList) {
           MediaUploadManager.deleteMediaFile(oldMedia)
           if(oldMedia.remote){
               mediaUploader.uploadMedia(entity.companyId, oldMedia)
           }
       }

       // Сохраняем услуги
       editedBooking.serviceList.takeIf { it.isNotEmpty() }?.let { services ->
           val bookingServices = services.map {
               BookingLink(
                   entityId = editedBooking.id,
                   serviceId = it.id,
                   serviceVersion = 1,
                   assignedDuration = it.manuallyDuration?.toMinutes()
               )
           }
           localDao.insertServices(bookingServices)
       }

       scheduleReminders(editedBooking.id, editedBooking.startTime, editedBooking.reminders)

        // The booking is read back after all writes so the new snapshot includes the replaced
        // service links.
        val local2 = fetchBooking(editedBooking.id)
        syncNotifier.notifyChanged(SyncEntityType.BOOKING)
        val newCurrent = BookingMapper.toSnapshot(local2, sessionPrefs.getCurrentUserId())
        val userId = sessionPrefs.getCurrentUserId()
        // Only the seven fields below are compared. Edits to services, media or reminders alone
        // give an UPDATED entry with an empty diff.
        val diff = mutableMapOf<String, FieldChange>()

        if (localCurrent.clientId != newCurrent.clientId) {
            diff["clientId"] = FieldChange(localCurrent.clientId, newCurrent.clientId, "Клиент")
        }
        if (localCurrent.startTime != newCurrent.startTime) {
            diff["startTime"] = FieldChange(localCurrent.startTime, newCurrent.startTime, "Время начала")
        }
        if (localCurrent.endTime != newCurrent.endTime) {
            diff["endTime"] = FieldChange(localCurrent.endTime, newCurrent.endTime, "Время окончания")
        }
        if (localCurrent.status != newCurrent.status) {
            diff["status"] = FieldChange(localCurrent.status, newCurrent.status, "Статус")
        }
        if (localCurrent.price != newCurrent.price) {
            diff["price"] = FieldChange(localCurrent.price, newCurrent.price, "Цена")
        }
        if (localCurrent.comment != newCurrent.comment) {
            diff["comment"] = FieldChange(localCurrent.comment, newCurrent.comment, "Комментарий")
        }
        if (localCurrent.color != newCurrent.color) {
            diff["color"] = FieldChange(localCurrent.color, newCurrent.color, "Цвет")
        }
        // A status change picks the most specific action. SCHEDULED to CANCELLED gives CANCELLED,
        // DELETED to SCHEDULED gives RESTORED, and any other status change gives STATUS_CHANGED.
        val action = when {
            "status" in diff -> when {
                newCurrent.status == BookingStatus.CANCELLED -> HistoryAction.CANCELLED
                newCurrent.status == BookingStatus.DELETED -> HistoryAction.DELETED
                newCurrent.status == BookingStatus.SCHEDULED && localCurrent.status == BookingStatus.DELETED -> HistoryAction.RESTORED
                else -> HistoryAction.STATUS_CHANGED
            }
            else -> HistoryAction.UPDATED
        }
        // The arguments are positional, in the same order as the named ones used in createBooking.
        val history = BookingHistory(
            IdGenerator.newId(),
            newCurrent.id,
            action,
            newCurrent,
            diff,
            userId,
            DateTimeUtils.nowDateTime(),
            null,
            SyncStatus.SYNCED
        )
        historyRepository.pushHistory(history)

       return local2
    }

    suspend fun checkConflicts(editedBooking: Booking, currentBookingId: String) {
        // Both ends are compared in epoch seconds, so differences below a second are not seen.
        val newStart = editedBooking.startTime.toEpochSeconds()
        val newEnd = editedBooking.endTime.toEpochSeconds()

        // Проверяем, что время окончания позже времени начала
        if (newEnd <= newStart) {
            throw Exception("Некорректное время: окончание должно быть позже начала")
        }

        // Без компании пересечения не проверяются
        val companyId = editedBooking.companyId
        // With an empty companyId the method returns after the time check, so no overlap is looked
        // for.
        if (companyId.isEmpty()) return

        // Overlap is only checked when a master or workplace is set. currentBookingId is excluded
        // so that an edited booking does not clash with its own row.
        if (editedBooking.masterId != null || editedBooking.workplaceId != null) {
            val conflictCount = localDao.getActiveConflictsExcluding(
                companyId, currentBookingId,
                newEnd, newStart,
                editedBooking.masterId, editedBooking.workplaceId
            )

            // The DAO returns a list, and any entry at all counts as a clash.
            if (conflictCount.isNotEmpty()) {
                throw Exception("Пересечение по времени: мастер или рабочее место уже заняты")
            }
        }
    }
}
