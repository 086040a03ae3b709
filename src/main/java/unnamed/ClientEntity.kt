package unnamed

/** A row of `clients` (columns as in SchemaHelper's CREATE TABLE, in that order). */
data class ClientEntity(
    val id: String,
    val serverId: String? = null,
    val syncStatus: String = "SYNCED",
    val version: Int = 1,
    val localVersion: Int = 1,
    val lastModified: Long,
    val rev: Long = 0L,
    val deletedAt: Long? = null,
    val name: String,
    val surname: String,
    val shortName: String,
    val phone: String,
    val comment: String,
    val specialDates: String = "",
    val email: String,
    val isBlocked: Boolean,
    val isDeleted: Boolean,
    val isPending: Boolean = false,
    val companyId: String = "0",
    val createdAt: Long = 0L,
    val inviterId: String?,
    val inviteeGiftGrantedAt: Long = 0L,
    val vkId: String?,
    val maxUserId: String?,
    val createdBy: String?,
    val userName: String?,
    val userSurname: String?,
    val photoPath: String?,
    val userId: String?
)
