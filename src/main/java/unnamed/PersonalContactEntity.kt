package unnamed

/** A row of `personal_contacts` (columns as in SchemaHelper's CREATE TABLE, in that order). */
data class PersonalContactEntity(
    val id: String,
    val serverId: String?,
    val syncStatus: String,
    val version: Int,
    val localVersion: Int,
    val lastModified: Long,
    val rev: Long,
    val deletedAt: Long?,
    val ownerUserId: String = "",
    val userId: String?,
    val name: String,
    val surname: String,
    val phone: String,
    val birthday: Long?,
    val specialDates: String = "",
    val remindDays: Int?,
    val comment: String,
    val photoPath: String?,
    val isDeleted: Boolean = false,
    val createdBy: String?,
    val createdAt: Long = 0L
)
