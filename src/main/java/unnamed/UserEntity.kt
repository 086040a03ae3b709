package unnamed

/** A row of `users` (columns as in SchemaHelper's CREATE TABLE, in that order). */
data class UserEntity(
    val id: String,
    val serverId: String?,
    val syncStatus: String,
    val version: Int,
    val localVersion: Int,
    val lastModified: Long,
    val rev: Long,
    val deletedAt: Long?,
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
