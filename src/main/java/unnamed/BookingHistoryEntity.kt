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
    val serverId: String? = null,
    val syncStatus: String = "SYNCED",
    val version: Int = 1,
    val localVersion: Int = 1,
    val lastModified: Long,
    val rev: Long = 0L,
    val deletedAt: Long? = null
)
