package unnamed

/** A row of `users` (columns as in SchemaHelper's CREATE TABLE, in that order). */
data class UserEntity(
    val id: String,
    val serverId: String? = null,
    val syncStatus: String = "SYNCED",
    val version: Int = 1,
    val localVersion: Int = 1,
    val lastModified: Long,
    val rev: Long = 0L,
    val deletedAt: Long? = null,
    val phone: String,
    val name: String,
    val surname: String,
    val avatar: String = "",
    val birthday: Long?,
    val email: String?,
    val isBlocked: Boolean,
    val isDeleted: Boolean,
    val createdAt: Long,
    val updatedAt: Long,
    val createdBy: String?
)
