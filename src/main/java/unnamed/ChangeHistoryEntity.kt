package unnamed

/** A row of `change_history` (columns as in SchemaHelper's CREATE TABLE, in that order). */
data class ChangeHistoryEntity(
    val id: String,
    val entityType: String,
    val entityId: String,
    val entityName: String,
    val action: String,
    val changes: String,
    val changedAt: Long,
    val changedBy: String?,
    val companyId: String = ""
)
