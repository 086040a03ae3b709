package unnamed

import java.time.LocalDate
import ru.brilavan.clientovka.data.remote.dto.BookingDto
import ru.brilavan.clientovka.data.remote.dto.BookingServiceDto
import ru.brilavan.clientovka.domain.model.Booking
import ru.brilavan.clientovka.domain.model.BookingSnapshot
import ru.brilavan.clientovka.domain.model.BookingStatus
import ru.brilavan.clientovka.domain.model.Client
import ru.brilavan.clientovka.domain.model.EventRecurrence
import ru.brilavan.clientovka.domain.model.ServiceInfo

object BookingMapper {

    // ======================================================================
    // Entity ↔ Domain (with Client)
    // ======================================================================

    fun toDomain(entity: BookingEntity, client: Client?): Booking {
        // Status is restored with the enum's valueOf, so a stored name that matches no
        // BookingStatus constant throws IllegalArgumentException rather than falling back. The
        // service list starts empty because the bare entity row carries none. The color is parsed
        // only when one is stored, and the recurrence end is rebuilt from its epoch day.
        return Booking(
            id = entity.id,
            client = client,
            startTime = entity.startTime.fromEpochSeconds(),
            endTime = entity.endTime.fromEpochSeconds(),
            status = BookingStatus.valueOf(entity.status),
            createdAt = entity.createdAt.fromEpochSeconds(),
            comment = entity.comment,
            price = entity.price,
            serviceList = emptyList(),
            color = entity.color?.let { parseColor(it) },
            companyId = entity.companyId,
            expense = entity.expense,
            reminders = ReminderFormatter.parseReminders(entity.reminders),
            media = MediaFormatter.parseMedia(entity.media),
            giftClientId = entity.giftClientId,
            giftBookingAt = entity.giftBookingAt,
            masterId = entity.masterId,
            workplaceId = entity.workplaceId,
            branchId = entity.branchId,
            isCompanyEvent = entity.isCompanyEvent,
            createdBy = entity.createdBy,
            isConfirmed = entity.isConfirmed,
            isAllDay = entity.isAllDay,
            title = entity.title,
            location = entity.location,
            recurrence = EventRecurrence.fromKey(entity.recurrence),
            recurrenceUntil = entity.recurrenceUntil?.let(LocalDate::ofEpochDay),
        )
    }

    fun toDomainWithDetails(item: BookingWithDetails): Booking {
        // associateBy keeps the last element for a repeated key, so if two links share a
        // serviceId, the later link's manual duration is the one applied.
        val linkMap = item.serviceLinks.associateBy { it.serviceId }
        val categoryById = item.categories.associateBy { it.id }

        // The client row as the domain Client; its groups are not joined here.
        val client = item.client?.let { BookingEntityMappers.entityToClient(it) }

        // Starts from the plain mapping and replaces only the empty service list. A service whose
        // categoryId has no entry in categoryById passes a null category to toServiceInfo.
        return toDomain(item.booking, client).copy(
            serviceList = item.services.map { service ->
                val category = categoryById[service.categoryId]
                // The duration stays null when the service has no link or the link has none.
                service.toServiceInfo(category).copy(
                    manuallyDuration = linkMap[service.id]?.manuallyDuration?.minutesToTime()
                )
            },
        )
    }

    fun toEntity(booking: Booking): BookingEntity {
        // The domain id fills both id and serverId, version is set to 1 and lastModified is
        // stamped with the current wall clock in milliseconds. Each call therefore yields these
        // values afresh rather than carrying over what a stored row held. rev and deletedAt are
        // not passed here.
        return BookingEntity(
            id = booking.id,
            serverId = booking.id,
            version = 1,
            clientId = booking.client?.id,
            startTime = booking.startTime.toEpochSeconds(),
            endTime = booking.endTime.toEpochSeconds(),
            status = booking.status.name,
            createdAt = booking.createdAt.toEpochSeconds(),
            comment = booking.comment,
            price = booking.price,
            color = booking.color?.let { formatColor(it) },
            companyId = booking.companyId,
            expense = booking.expense,
            reminders = ReminderFormatter.formatReminders(booking.reminders),
            media = MediaFormatter.formatMedia(booking.media),
            giftClientId = booking.giftClientId,
            giftBookingAt = booking.giftBookingAt,
            masterId = booking.masterId,
            workplaceId = booking.workplaceId,
            branchId = booking.branchId,
            isCompanyEvent = booking.isCompanyEvent,
            createdBy = booking.createdBy,
            isConfirmed = booking.isConfirmed,
            isAllDay = booking.isAllDay,
            title = booking.title,
            location = booking.location,
            recurrence = booking.recurrence.key,
            recurrenceUntil = booking.recurrenceUntil?.toEpochDay(),
            lastModified = System.currentTimeMillis(),
        )
    }

    // ======================================================================
    // DTO and snapshot mapping
    // ======================================================================

    fun BookingDto.fromDto(): BookingEntity {
        // Server timestamps arrive in milliseconds and are cut to whole seconds by integer
        // division, which drops the remainder: 1_700_000_123_456 becomes 1_700_000_123. The
        // recurrence goes through EventRecurrence.fromKey and back to its key, so the row stores
        // whatever key fromKey resolves the incoming value to.
        return BookingEntity(
            id = id,
            serverId = serverId,
            clientId = clientId,
            startTime = startAt / 1000L,
            endTime = endAt / 1000L,
            status = status,
            createdAt = createdAt / 1000L,
            comment = comment,
            price = price,
            color = color,
            companyId = companyId,
            expense = expense,
            reminders = reminders,
            media = media,
            giftClientId = giftClientId,
            giftBookingAt = giftBookingAt,
            masterId = masterId,
            workplaceId = workplaceId,
            branchId = branchId,
            isCompanyEvent = isCompanyEvent,
            createdBy = createdBy,
            isConfirmed = isConfirmed,
            isAllDay = isAllDay,
            title = title,
            location = location,
            recurrence = EventRecurrence.fromKey(recurrence).key,
            recurrenceUntil = recurrenceUntil,
            version = version,
            rev = rev,
            deletedAt = deletedAt,
            lastModified = lastModified,
        )
    }

    fun toSnapshot(booking: Booking, changedBy: String?): BookingSnapshot {
        // Read once, so updatedAt records the moment of this call, while createdAt, startTime and
        // endTime come from the booking in epoch milliseconds and totalDuration is reduced to
        // minutes.
        val changedAt = nowDateTime()
        return BookingSnapshot(
            id = booking.id,
            clientId = booking.client?.id ?: "",
            startTime = booking.startTime.toEpochMillis(),
            endTime = booking.endTime.toEpochMillis(),
            totalDuration = booking.totalDuration.durationToMinutes(),
            status = booking.status,
            comment = booking.comment,
            price = booking.price,
            color = booking.color,
            createdAt = booking.createdAt.toEpochMillis(),
            updatedBy = changedBy,
            updatedAt = changedAt.toEpochMillis(),
        )
    }

    fun BookingEntity.toDto(services: ArrayList<ServiceInfo>): BookingDto {
        // Seconds are multiplied back to milliseconds, so any sub-second part lost in fromDto
        // stays zero: 1_700_000_123 becomes 1_700_000_123_000. Each service goes out with the
        // fixed second argument 1. Its manual duration is converted with toMinutes and narrowed to
        // Int, or is null when absent. Color and recurrence strings pass through unchanged.
        return BookingDto(
            id = id,
            serverId = serverId,
            clientId = clientId,
            startAt = startTime * 1000L,
            endAt = endTime * 1000L,
            status = status,
            createdAt = createdAt * 1000L,
            comment = comment,
            price = price,
            expense = expense,
            reminders = reminders,
            media = media,
            giftClientId = giftClientId,
            giftBookingAt = giftBookingAt,
            services = services.map { BookingServiceDto(it.id, 1, it.manuallyDuration?.toMinutes()?.toInt()) },
            color = color,
            companyId = companyId,
            masterId = masterId,
            workplaceId = workplaceId,
            branchId = branchId,
            isCompanyEvent = isCompanyEvent,
            createdBy = createdBy,
            isConfirmed = isConfirmed,
            isAllDay = isAllDay,
            title = title,
            location = location,
            recurrence = recurrence,
            recurrenceUntil = recurrenceUntil,
            version = version,
            rev = rev,
            deletedAt = deletedAt,
            lastModified = lastModified,
        )
    }
}
