package unnamed

/** A row of `services` (columns as in SchemaHelper's CREATE TABLE, in that order). */
data class ServiceInfoEntity(
    val id: String,
    val serverId: String?,
    val syncStatus: String,
    val version: Int,
    val localVersion: Int,
    val lastModified: Long,
    val rev: Long,
    val deletedAt: Long?,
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
