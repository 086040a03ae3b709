package unnamed

/** A row of `booking_history` (columns as in SchemaHelper's CREATE TABLE, in that order). */
data class BookingHistoryEntity(
    val id: String,
    val bookingId: String,
    val companyId: String = "",
    val action: String,
    val snapshot: String,
    val changes: String?,
    val changedBy: String,
    val changedAt: Long,
    val deviceInfo: String?,
    val serverId: String?,
    val syncStatus: String,
    val version: Int,
    val localVersion: Int,
    val lastModified: Long,
    val rev: Long,
    val deletedAt: Long?
)
