package unnamed

/** A row of `branches` (columns as in SchemaHelper's CREATE TABLE, in that order). */
data class BranchEntity(
    val id: String,
    val serverId: String? = null,
    val syncStatus: String = "SYNCED",
    val version: Int = 1,
    val localVersion: Int = 1,
    val lastModified: Long,
    val rev: Long = 0L,
    val deletedAt: Long? = null,
    val companyId: String,
    val name: String,
    val address: String,
    val geoLat: Double?,
    val geoLon: Double?,
    val phone: String,
    val isActive: Boolean,
    @JvmField val sortOrder: Int,
    val slug: String?,
    val workHours: String,
    val workExceptions: String,
    val createdAt: Long,
    val updatedAt: Long?
)
