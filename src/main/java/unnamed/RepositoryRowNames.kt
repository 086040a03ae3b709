package unnamed

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection

// The Kotlin repositories' names for the sync columns every row has (version, lastModified, rev)
// and for the DAO blocks they run themselves, joined to the tables' own names.

/** Runs [block] on a connection of [database] (Room's performSuspending). */
suspend fun <R> runInDatabase(database: RoomDatabase, isReadOnly: Boolean, inTransaction: Boolean, block: (SQLiteConnection) -> R): R =
    performSuspending(database, isReadOnly, inTransaction, block)

/** A phone as stored: a Russian mobile number as +7 and ten digits; any other text trimmed. */
fun String.normalizePhone(): String {
    val digits = filter { it.isDigit() }
    return when {
        digits.length == 11 && (digits[0] == '7' || digits[0] == '8') -> "+7" + digits.substring(1)
        digits.length == 10 && digits[0] == '9' -> "+7$digits"
        else -> trim()
    }
}

// personal_contacts: serverVersion = version, updatedAt = lastModified, serverUpdatedAt = rev.
val PersonalContactEntity.serverVersion: Int get() = version
val PersonalContactEntity.updatedAt: Long get() = lastModified
val PersonalContactEntity.serverUpdatedAt: Long get() = rev

fun PersonalContactEntity.copy(
    id: String = this.id,
    syncStatus: String = this.syncStatus,
    localVersion: Int = this.localVersion,
    serverVersion: Int = this.version,
    updatedAt: Long = this.lastModified,
    serverUpdatedAt: Long = this.rev,
    deletedAt: Long? = this.deletedAt
): PersonalContactEntity = copy(id = id, syncStatus = syncStatus, localVersion = localVersion, version = serverVersion,
    lastModified = updatedAt, rev = serverUpdatedAt, deletedAt = deletedAt)

suspend fun PersonalContactDao.findLocal(id: String): PersonalContactEntity? = getById(id)

/** Inserts one personal contact row (Room's insert block of the personal contacts DAO). */
class InsertContactBlock(val dao: PersonalContactDao, val entity: PersonalContactEntity, val kind: Int) : (SQLiteConnection) -> Unit {
    override fun invoke(connection: SQLiteConnection) = PersonalContactEntityTable.insert.insert(connection, entity)
}

/** Reads every personal contact row (Room's query block of the personal contacts DAO). */
class LoadContactsBlock(val kind: Int) : (SQLiteConnection) -> List<PersonalContactEntity> {
    override fun invoke(connection: SQLiteConnection): List<PersonalContactEntity> =
        connection.prepare("SELECT * FROM personal_contacts").use { PersonalContactEntityTable.readAll(it) }
}

/** A personal contact row as the domain model (the inverse of PersonalContactRepository's toEntity). */
fun PersonalContactEntity.toDomain(): ru.brilavan.clientovka.domain.model.PersonalContact =
    ru.brilavan.clientovka.domain.model.PersonalContact(
        id = id, name = name, surname = surname, phone = phone, specialDates = SpecialDatesCodec.decode(specialDates),
        remindDays = remindDays, comment = comment, photoPath = photoPath, isDeleted = isDeleted,
        ownerUserId = ownerUserId, userId = userId, createdBy = createdBy, createdAt = createdAt
    )

// company_members: the repository's lookups and the member mappers of AppUtil as extensions.
suspend fun LocalServiceStore.findById(id: String): CompanyMemberEntity? = getById(id)
suspend fun LocalServiceStore.findByCompany(companyId: String): List<CompanyMemberEntity> = getByCompany(companyId)

// The member mappers of AppUtil (toEntity/toDomain there; AppUtil is merged with canvas and UI code
// and stays out of the build): lists as comma-joined text, times as epoch millis.
fun ru.brilavan.clientovka.domain.model.CompanyMember.toEntity(): CompanyMemberEntity = CompanyMemberEntity(
    id, System.currentTimeMillis(), 0L, null, companyId, userId, roles.joinToString(",") { it.name },
    permissions.joinToString(",") { it.name }, status.name, invitedBy, invitedAt?.let(DateTimeUtils::toEpochMillis),
    approvedAt?.let(DateTimeUtils::toEpochMillis), DateTimeUtils.toEpochMillis(createdAt),
    updatedAt?.let(DateTimeUtils::toEpochMillis), preferredWorkplaceId, workHours, workExceptions, isCatalog,
    branchIds.joinToString(","), 0xC0
)

fun ru.brilavan.clientovka.data.remote.dto.CompanyMemberDto.toEntity(): CompanyMemberEntity = CompanyMemberEntity(
    id, System.currentTimeMillis(), rev, deletedAt, companyId, userId, roles.joinToString(","),
    permissions.joinToString(","), status, invitedBy, invitedAt, approvedAt, createdAt, updatedAt,
    preferredWorkplaceId, workHours, workExceptions, isCatalog, branchIds.joinToString(","), 0
)

/** Unknown role and permission names are dropped; an unknown status is PENDING. */
fun CompanyMemberEntity.toDomain(): ru.brilavan.clientovka.domain.model.CompanyMember =
    ru.brilavan.clientovka.domain.model.CompanyMember(
        id, companyId, userId,
        splitCsv(roles).mapNotNull { runCatching { ru.brilavan.clientovka.domain.model.CompanyRole.valueOf(it) }.getOrNull() },
        splitCsv(permissions).mapNotNull { runCatching { ru.brilavan.clientovka.domain.model.Permission.valueOf(it) }.getOrNull() },
        runCatching { ru.brilavan.clientovka.domain.model.MemberStatus.valueOf(status) }
            .getOrDefault(ru.brilavan.clientovka.domain.model.MemberStatus.PENDING),
        invitedBy, invitedAt?.let(DateTimeUtils::fromEpochMillis), approvedAt?.let(DateTimeUtils::fromEpochMillis),
        DateTimeUtils.fromEpochMillis(createdAt), updatedAt?.let(DateTimeUtils::fromEpochMillis),
        preferredWorkplaceId, workHours, workExceptions, isCatalog, splitCsv(branchIds)
    )

private fun splitCsv(text: String?): List<String> =
    text.orEmpty().split(",").map { it.trim() }.filter { it.isNotEmpty() }

fun now(): Long = System.currentTimeMillis()
fun newId(): String = IdGenerator.newId()
