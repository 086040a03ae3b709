package unnamed;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.List;
import kotlinx.serialization.json.Json;

import ru.brilavan.clientovka.data.remote.dto.PersonalEventDto;
import ru.brilavan.clientovka.domain.model.BookingStatus;
import ru.brilavan.clientovka.domain.model.EventRecurrence;
import ru.brilavan.clientovka.domain.model.PersonalEvent;

public abstract class PersonalEventMapper {
    // domain event -> local entity (version 1, modified now)
    public static PersonalEventEntity toEntity(final PersonalEvent domain) {
        domain.getClass();

        String id = domain.getId();
        // The domain id fills both the first and second entity fields; fromDto puts the server id
        // in the second one.
        String recordId = domain.getId();

        DateTimeFormatter clockTimeFormatter = DateTimeUtils.dateTimeMinutesFormatter;
        // Wall-clock milliseconds become the modification time, in the position that fromDto fills
        // from getLastModified.
        long entryTime = System.currentTimeMillis();

        long mCal3 = DateTimeUtils.toEpochSeconds(domain.getStartTime());
        long mCal2 = DateTimeUtils.toEpochSeconds(domain.getEndTime());

        String present = domain.getStatus().name();

        long devCat21 = DateTimeUtils.toEpochSeconds(domain.getCreatedAt());
        String pathName = domain.getTitle();
        String comment = domain.getComment();
        String unPosCount = ColorCodecKt.formatColor(domain.getColor());
        String urlValue = domain.getUserId();
        boolean isCustom = domain.isAllDay();
        Json instance2 = RemindersCodec.FORMATTER;
        String encodedReminders = RemindersCodec.encode(domain.getReminders());
        Json instance = MediaCodec.FORMATTER;
        String encodedMedia = MediaCodec.encode(domain.getMedia());
        EventRecurrence recurrenceKey = domain.getRecurrence();
        String recurrenceKey2 = recurrenceKey.getKey();

        LocalDate recurrenceUntil = domain.getRecurrenceUntil();
        Long recurrenceUntilEpochDay = null;
        if (recurrenceUntil != null) {
            long epochDay2 = recurrenceUntil.toEpochDay();
            recurrenceUntilEpochDay = Long.valueOf(epochDay2);
        }

        String auxLabel = domain.getLocation();

        // For an entity built locally, the version is 1, the revision is 0L and the deletion time
        // is null. These sit in the same positions where fromDto passes getVersion, getRev and
        // getDeletedAt.
        return new PersonalEventEntity(
                id,
                recordId,
                1,
                entryTime,
                0L,
                null,
                mCal3,
                mCal2,
                present,
                devCat21,
                pathName,
                comment,
                unPosCount,
                urlValue,
                isCustom,
                encodedReminders,
                encodedMedia,
                recurrenceKey2,
                recurrenceUntilEpochDay,
                auxLabel,
                0xC0
        );
    }

    // server DTO -> local entity; DTO times are milliseconds, the entity keeps seconds
    public static PersonalEventEntity fromDto(final PersonalEventDto dto) {
        dto.getClass();

        String id = dto.getId();
        String serverId = dto.getServerId();
        long version = dto.getLastModified();

        // Integer division truncates toward zero, so 1500 ms becomes 1 s and any sub-second part
        // is lost.
        long timeStart = dto.getStartAt() / 1000L;
        long timeEnd = dto.getEndAt() / 1000L;

        String deviceAction = dto.getStatus();

        // The created time gets the same millisecond-to-second truncation.
        long eventStartMs = dto.getCreatedAt() / 1000L;

        String usernameB = dto.getTitle();
        String ttlSecondary = dto.getComment();

        String ttlCombination = dto.getColor();
        String eventTitle = dto.getUserId();
        boolean secondBit = dto.isAllDay();
        String reminders = dto.getReminders();
        String media = dto.getMedia();
        // The server string goes through fromKey and back to getKey, so the stored key is whatever
        // EventRecurrence maps that string to.
        String recurrence = EventRecurrence.Companion.fromKey(dto.getRecurrence()).getKey();
        // Copied as received with no unit change, unlike the start, end and created times.
        Long localizedExtension = dto.getRecurrenceUntil();
        String layerCategory = dto.getLocation();
        int someLayerScope_fail = dto.getVersion();
        long batchCount = dto.getRev();
        Long deviceCodeAlt = dto.getDeletedAt();

        return new PersonalEventEntity(
                id,
                serverId,
                someLayerScope_fail,
                version,
                batchCount,
                deviceCodeAlt,
                timeStart,
                timeEnd,
                deviceAction,
                eventStartMs,
                usernameB,
                ttlSecondary,
                ttlCombination,
                eventTitle,
                secondBit,
                reminders,
                media,
                recurrence,
                localizedExtension,
                layerCategory,
                0x14
        );
    }

    public static PersonalEvent toDomain(PersonalEventEntity entity) {
        entity.getClass();
        String id = entity.id;
        DateTimeFormatter clockTimeFormatter = DateTimeUtils.dateTimeMinutesFormatter;
        // Each stored second count becomes a LocalDateTime through DateTimeUtils.fromEpochSeconds,
        // the reverse of the toEpochSeconds calls in toEntity.
        LocalDateTime startTime = DateTimeUtils.fromEpochSeconds(entity.startTime);
        LocalDateTime endTime = DateTimeUtils.fromEpochSeconds(entity.endTime);
        // valueOf throws IllegalArgumentException unless the stored string is exactly the name of
        // a BookingStatus constant.
        BookingStatus status = BookingStatus.valueOf(entity.status);
        LocalDateTime createdAt = DateTimeUtils.fromEpochSeconds(entity.createdAt);
        String title = entity.title;
        String comment = entity.comment;
        // Reads the hex form that toEntity writes with formatColor.
        int color = ColorCodecKt.parseColor(entity.color);
        String userId = entity.userId;
        boolean allDay = entity.isAllDay;
        Json instance2 = RemindersCodec.FORMATTER;
        List reminders = RemindersCodec.decode(entity.reminders);
        Json instance = MediaCodec.FORMATTER;
        List media = MediaCodec.decode(entity.media);
        EventRecurrence recurrence = EventRecurrence.Companion.fromKey(entity.recurrence);
        Number recurrenceUntilRaw = entity.recurrenceUntil;
        LocalDate recurrenceUntil = null;
        // A null column stays a null date; otherwise the number is read as a day count from the
        // epoch.
        if (recurrenceUntilRaw != null) {
            long time = recurrenceUntilRaw.longValue();
            recurrenceUntil = LocalDate.ofEpochDay(time);
            recurrenceUntil.getClass();
        }
        String location = entity.location;

        return new PersonalEvent(
                id,
                startTime,
                endTime,
                status,
                createdAt,
                title,
                comment,
                color,
                userId,
                allDay,
                reminders,
                media,
                recurrence,
                recurrenceUntil,
                location
        );
    }
}
