package unnamed

/** A row of `service_categories` (columns as in SchemaHelper's CREATE TABLE, in that order). */
data class ServiceCategoryEntity(
    val id: String,
    val serverId: String? = null,
    val syncStatus: String = "SYNCED",
    val version: Int = 1,
    val localVersion: Int = 1,
    val lastModified: Long,
    val rev: Long = 0L,
    val deletedAt: Long? = null,
    val name: String,
    val color: String,
    val companyId: String = "0"
)
