package unnamed

/** A row of `services` (columns as in SchemaHelper's CREATE TABLE, in that order). */
data class ServiceInfoEntity(
    val id: String,
    val serverId: String? = null,
    val syncStatus: String = "SYNCED",
    val version: Int = 1,
    val localVersion: Int = 1,
    val lastModified: Long,
    val rev: Long = 0L,
    val deletedAt: Long? = null,
    val name: String,
    val duration: Int,
    val price: Int,
    val color: String,
    val categoryId: String?,
    val companyId: String = "0",
    val expense: Int = 0,
    val isDeleted: Boolean = false,
    val isOnline: Boolean = true,
    val sortOrder: Int = 0
)
