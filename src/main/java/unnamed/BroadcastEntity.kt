package unnamed

/** A row of `broadcasts` (columns as in SchemaHelper's CREATE TABLE, in that order). */
data class BroadcastEntity(
    val id: String,
    val comment: String,
    val clientIds: String,
    val companyId: String,
    val createdAt: Long
)
