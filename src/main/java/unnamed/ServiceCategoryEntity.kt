package unnamed

/** A row of `service_categories` (columns as in SchemaHelper's CREATE TABLE, in that order). */
data class ServiceCategoryEntity(
    val id: String,
    val serverId: String?,
    val syncStatus: String,
    val version: Int,
    val localVersion: Int,
    val lastModified: Long,
    val rev: Long,
    val deletedAt: Long?,
    val name: String,
    val color: String,
    val companyId: String = "0"
)
