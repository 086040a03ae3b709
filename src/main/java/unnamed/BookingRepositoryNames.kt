package unnamed

import androidx.sqlite.SQLiteConnection
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.longOrNull
import ru.brilavan.clientovka.data.remote.dto.BookingDto
import ru.brilavan.clientovka.domain.model.Booking
import ru.brilavan.clientovka.domain.model.BookingMedia
import ru.brilavan.clientovka.domain.model.MediaType
import ru.brilavan.clientovka.domain.model.Reminder
import ru.brilavan.clientovka.domain.model.ReminderDelivery
import ru.brilavan.clientovka.domain.model.ReminderTarget
import ru.brilavan.clientovka.domain.model.ServiceCategory
import ru.brilavan.clientovka.domain.model.ServiceInfo
import java.time.LocalDateTime
import java.time.LocalTime

// The booking repositories' names for the DAOs, rows and helpers of the local database.

/** The bookings DAO as the booking repositories name it. */
typealias BookingStorage = BookingDao

/** A booking history row as BookingHistoryRepository builds it (same columns, same order). */
typealias PendingChange = BookingHistoryEntity

/** The history DAO whose database and insert adapter BookingHistoryRepository uses directly. */
typealias BookingDatabase = BookingHistoryDao_Impl

/** BookingSyncRepository's history store. */
typealias HistoryRepository = BookingHistoryRepository

/** A booking's service link under BookingSyncRepository's names (a `booking_service_cross_ref` row). */
fun BookingLink(entityId: String, serviceId: String, serviceVersion: Int, assignedDuration: Long?): BookingServiceCrossRef =
    BookingServiceCrossRef(entityId, serviceId, serviceVersion, assignedDuration)

val BookingHistoryEntity.snapshotJson: String get() = snapshot
val BookingHistoryEntity.changesJson: String? get() = changes

/** Every `booking_history` row, on a connection the caller holds. */
fun readAllHistory(connection: SQLiteConnection): List<BookingHistoryEntity> =
    connection.prepare("SELECT * FROM `booking_history`").use { BookingHistoryEntityTable.readAll(it) }

/** The first of [keys] present with a non-null value. */
fun JsonObject.getStringValueNullable(vararg keys: String): String? =
    keys.firstNotNullOfOrNull { key -> (this[key] as? JsonPrimitive)?.contentOrNull }

fun JsonObject.getLongValueNullable(vararg keys: String): Long? =
    keys.firstNotNullOfOrNull { key -> (this[key] as? JsonPrimitive)?.longOrNull }

fun String.toColor(): Int = parseColor(this)

/**
 * A row as BookingMapper names its arguments; sync columns default as BookingEntity's short
 * constructor does (synced, local version 1, rev 0, not deleted).
 */
fun BookingEntity(
    id: String, serverId: String?, version: Int, lastModified: Long, clientId: String?, startTime: Long,
    endTime: Long, status: String, createdAt: Long, comment: String, price: Int, color: String?,
    companyId: String, expense: Int, reminders: String, media: String, giftClientId: String?,
    giftBookingAt: Long, masterId: String?, workplaceId: String?, branchId: String?, isCompanyEvent: Boolean,
    createdBy: String, isConfirmed: Boolean, isAllDay: Boolean, title: String, location: String,
    recurrence: String, recurrenceUntil: Long?, syncStatus: String = "SYNCED", localVersion: Int = 1,
    rev: Long = 0L, deletedAt: Long? = null
): BookingEntity = BookingEntity(id, serverId, syncStatus, version, localVersion, lastModified, rev, deletedAt,
    clientId, startTime, endTime, status, createdAt, comment, price, color, companyId, expense, reminders, media,
    giftClientId, giftBookingAt, masterId, workplaceId, branchId, isCompanyEvent, createdBy, isConfirmed,
    isAllDay, title, location, recurrence, recurrenceUntil)

fun BookingWithDetails.toDomainWithDetails(): Booking = BookingMapper.toDomainWithDetails(this)

fun BookingMapper.fromDto(dto: BookingDto): BookingEntity = with(BookingMapper) { dto.fromDto() }

/** A service row with its category as the domain ServiceInfo (duration stored in minutes). */
fun ServiceInfoEntity.toServiceInfo(category: ServiceCategoryEntity?): ServiceInfo = ServiceInfo(
    id = id, name = name, duration = duration.toLong().minutesToTime(), price = price,
    color = color.takeIf { it.isNotBlank() }?.let(::parseColor),
    category = category?.let { ServiceCategory(it.id, it.name, parseColor(it.color), it.companyId, it.deletedAt != null) },
    companyId = companyId, expense = expense, isDeleted = isDeleted, isOnline = isOnline, sortOrder = sortOrder
)

// DateTimeUtils as the Kotlin extensions the repositories call.
fun Long.fromEpochSeconds(): LocalDateTime = DateTimeUtils.fromEpochSeconds(this)
fun LocalDateTime.toEpochSeconds(): Long = DateTimeUtils.toEpochSeconds(this)
fun LocalDateTime.toEpochMillis(): Long = DateTimeUtils.toEpochMillis(this)
fun Long.minutesToTime(): LocalTime = DateTimeUtils.minutesToTime(this)
fun LocalTime.toMinutes(): Long = DateTimeUtils.toMinutes(this)
fun LocalTime.durationToMinutes(): Long = DateTimeUtils.toMinutes(this)
fun nowDateTime(): LocalDateTime = DateTimeUtils.nowDateTime()

/** A booking's reminders column: a JSON array of reminders (the shape SpecialDatesCodec writes). */
object ReminderFormatter {
    /** A reminder as the JSON columns keep it; an absent or null field reads as its default. */
    @Serializable
    class ReminderJson(
        val id: String = "",
        val offsetMillis: Long = 0L,
        val text: String = "",
        val delivery: String = ReminderDelivery.PUSH.name,
        val isAutomatic: Boolean = true,
        val target: String = ReminderTarget.ME.name,
    )

    /** A special date as the special_dates column keeps it (SpecialDatesCodec). */
    @Serializable
    class SpecialDateJson(
        val id: String = "",
        val date: String,
        val description: String = "",
        val timeMinutes: Int? = null,
        val reminders: List<ReminderJson> = emptyList(),
    )

    /** The columns' JSON: every field written but a null one, unknown fields skipped when read. */
    val json = Json { encodeDefaults = true; explicitNulls = false; ignoreUnknownKeys = true; coerceInputValues = true }

    fun formatReminders(reminders: List<Reminder>): String = json.encodeToString(ListSerializer(ReminderJson.serializer()), toJson(reminders))

    fun parseReminders(text: String?): List<Reminder> =
        if (text.isNullOrBlank()) emptyList() else fromJson(json.decodeFromString(ListSerializer(ReminderJson.serializer()), text))

    fun toJson(reminders: List<Reminder>): List<ReminderJson> = reminders.map { reminder ->
        ReminderJson(reminder.id, reminder.offsetMillis, reminder.text, reminder.delivery.name, reminder.isAutomatic, reminder.target.name)
    }

    fun fromJson(items: List<ReminderJson>): List<Reminder> = items.map { reminder ->
        Reminder(
            id = reminder.id,
            offsetMillis = reminder.offsetMillis,
            text = reminder.text,
            delivery = ReminderDelivery.valueOf(reminder.delivery),
            isAutomatic = reminder.isAutomatic,
            target = ReminderTarget.valueOf(reminder.target)
        )
    }

    fun parseStringList(text: String?): List<String> = parseArray(text).mapNotNull { it.jsonPrimitive.contentOrNull }

    internal fun parseArray(text: String?): JsonArray =
        if (text.isNullOrBlank()) JsonArray(emptyList()) else Json.parseToJsonElement(text).jsonArray
}

/** A booking's media column: a JSON array of media items. */
object MediaFormatter {
    /** A media item as the media column keeps it. */
    @Serializable
    class MediaJson(
        val id: String = "",
        val path: String = "",
        val type: String = MediaType.IMAGE.name,
        val remote: Boolean = false,
        val mime: String? = null,
        val size: Long = 0L,
    )

    fun formatMedia(media: List<BookingMedia>): String = ReminderFormatter.json.encodeToString(ListSerializer(MediaJson.serializer()),
        media.map { item -> MediaJson(item.id, item.path, item.type.name, item.remote, item.mime, item.size) })

    fun parseMedia(text: String?): List<BookingMedia> =
        if (text.isNullOrBlank()) emptyList()
        else ReminderFormatter.json.decodeFromString(ListSerializer(MediaJson.serializer()), text).map { item ->
            BookingMedia(
                id = item.id,
                path = item.path,
                type = MediaType.valueOf(item.type),
                remote = item.remote,
                mime = item.mime,
                size = item.size
            )
        }
}

/** The media column read as BookingSyncRepository names it. */
object MediaConverter {
    fun convert(text: String?): List<BookingMedia> = MediaFormatter.parseMedia(text)
}

/** The client repository as BookingSyncRepository gets it (made when first asked). */
typealias ClientProvider = javax.inject.Provider<ClientRepository>

/** WorkManager for the booking reminders: the context requests go to, and cancelling by tag. */
class WorkManagerHolder(val context: android.content.Context) {
    fun cancelByTag(tag: String) {
        androidx.work.WorkManager.getInstance(context).cancelAllWorkByTag(tag)
    }
}
