package unnamed

import androidx.sqlite.SQLiteConnection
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
    fun formatReminders(reminders: List<Reminder>): String = toJson(reminders).toString()

    fun parseReminders(text: String?): List<Reminder> = fromJson(parseArray(text))

    fun toJson(reminders: List<Reminder>): JsonArray = JsonArray(reminders.map { reminder ->
        JsonObject(mapOf(
            "id" to JsonPrimitive(reminder.id),
            "offsetMillis" to JsonPrimitive(reminder.offsetMillis),
            "text" to JsonPrimitive(reminder.text),
            "delivery" to JsonPrimitive(reminder.delivery.name),
            "isAutomatic" to JsonPrimitive(reminder.isAutomatic),
            "target" to JsonPrimitive(reminder.target.name)
        ))
    })

    fun fromJson(array: JsonArray): List<Reminder> = array.map { element ->
        val reminder = element.jsonObject
        Reminder(
            id = reminder["id"]?.jsonPrimitive?.contentOrNull ?: "",
            offsetMillis = reminder["offsetMillis"]?.jsonPrimitive?.longOrNull ?: 0L,
            text = reminder["text"]?.jsonPrimitive?.contentOrNull ?: "",
            delivery = reminder["delivery"]?.jsonPrimitive?.contentOrNull?.let { ReminderDelivery.valueOf(it) } ?: ReminderDelivery.PUSH,
            isAutomatic = reminder["isAutomatic"]?.jsonPrimitive?.booleanOrNull ?: true,
            target = reminder["target"]?.jsonPrimitive?.contentOrNull?.let { ReminderTarget.valueOf(it) } ?: ReminderTarget.ME
        )
    }

    fun parseStringList(text: String?): List<String> = parseArray(text).mapNotNull { it.jsonPrimitive.contentOrNull }

    internal fun parseArray(text: String?): JsonArray =
        if (text.isNullOrBlank()) JsonArray(emptyList()) else Json.parseToJsonElement(text).jsonArray
}

/** A booking's media column: a JSON array of media items. */
object MediaFormatter {
    fun formatMedia(media: List<BookingMedia>): String = JsonArray(media.map { item ->
        JsonObject(buildMap {
            put("id", JsonPrimitive(item.id))
            put("path", JsonPrimitive(item.path))
            put("type", JsonPrimitive(item.type.name))
            put("remote", JsonPrimitive(item.remote))
            item.mime?.let { put("mime", JsonPrimitive(it)) }
            put("size", JsonPrimitive(item.size))
        })
    }).toString()

    fun parseMedia(text: String?): List<BookingMedia> = ReminderFormatter.parseArray(text).map { element ->
        val item = element.jsonObject
        BookingMedia(
            id = item["id"]?.jsonPrimitive?.contentOrNull ?: "",
            path = item["path"]?.jsonPrimitive?.contentOrNull ?: "",
            type = item["type"]?.jsonPrimitive?.contentOrNull?.let { MediaType.valueOf(it) } ?: MediaType.IMAGE,
            remote = item["remote"]?.jsonPrimitive?.booleanOrNull ?: false,
            mime = item["mime"]?.jsonPrimitive?.contentOrNull,
            size = item["size"]?.jsonPrimitive?.longOrNull ?: 0L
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
