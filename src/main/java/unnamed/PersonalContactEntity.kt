package unnamed

/** A row of `personal_contacts` (columns as in SchemaHelper's CREATE TABLE, in that order). */
data class PersonalContactEntity(
    val id: String,
    val serverId: String? = null,
    val syncStatus: String = "SYNCED",
    val version: Int = 1,
    val localVersion: Int = 1,
    val lastModified: Long = 0L,
    val rev: Long = 0L,
    val deletedAt: Long? = null,
    val ownerUserId: String = "",
    val userId: String?,
    val name: String,
    val surname: String,
    val phone: String,
    val birthday: Long? = null,
    val specialDates: String = "",
    val remindDays: Int?,
    val comment: String,
    val photoPath: String?,
    val isDeleted: Boolean = false,
    val createdBy: String?,
    val createdAt: Long = 0L
)
