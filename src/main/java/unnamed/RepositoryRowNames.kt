package unnamed

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import ru.brilavan.clientovka.domain.model.ServiceInfo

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

// personal_events: the DAO is ApiClientHolder (LocalDatabase.personalEventDao(): its database and
// insert adapter); PersonalEventRepository names it PersonalEventLocalDataSource.
typealias PersonalEventLocalDataSource = ApiClientHolder
typealias UserSession = UserPrefs
typealias EntityType = SyncEntityType

fun SyncNotifier.notifyChange(type: SyncEntityType) = notifyChanged(type)

/** The rows whose user_id is [value], soft-deleted ones included (the DAO's query on user_id). */
@Suppress("UNCHECKED_CAST")
suspend fun ApiClientHolder.findAllByUserId(value: String): List<PersonalEventEntity> =
    performSuspending(tokenProvider, true, false, DatabaseQuery(value, 12)) as List<PersonalEventEntity>

suspend fun ApiClientHolder.findById(id: String): PersonalEventEntity? =
    performSuspending(tokenProvider, true, false, DatabaseQuery(id, 13)) as PersonalEventEntity?

suspend fun ApiClientHolder.insert(entity: PersonalEventEntity) = performSuspending(tokenProvider, false, true) { connection ->
    retryPolicy.insert(connection, entity)
}

suspend fun ApiClientHolder.update(entity: PersonalEventEntity) = performSuspending(tokenProvider, false, true) { connection ->
    PersonalEvent2Table.update.handle(connection, entity)
    Unit
}

// PersonalEventRepository's names: syncState = syncStatus, serverVersion = version,
// version = localVersion, localUpdatedAt = lastModified, syncedAt = rev.
val PersonalEventEntity.serverVersion: Int get() = version
val PersonalEventEntity.syncedAt: Long get() = rev

fun PersonalEventEntity.copy(
    syncState: String,
    id: String = this.id,
    serverVersion: Int = this.version,
    version: Int = this.localVersion,
    localUpdatedAt: Long = this.lastModified,
    syncedAt: Long = this.rev,
    deletedAt: Long? = this.deletedAt
): PersonalEventEntity = copy(id = id, syncStatus = syncState, version = serverVersion, localVersion = version,
    lastModified = localUpdatedAt, rev = syncedAt, deletedAt = deletedAt)

/** The reminders and media columns of personal events, in the bookings' format. */
object RemindersCodec {
    @JvmField val FORMATTER: kotlinx.serialization.json.Json = kotlinx.serialization.json.Json
    @JvmStatic fun encode(reminders: List<ru.brilavan.clientovka.domain.model.Reminder>): String = ReminderFormatter.formatReminders(reminders)
    @JvmStatic fun decode(text: String?): List<ru.brilavan.clientovka.domain.model.Reminder> = ReminderFormatter.parseReminders(text)
}

object MediaCodec {
    @JvmField val FORMATTER: kotlinx.serialization.json.Json = kotlinx.serialization.json.Json
    @JvmStatic fun encode(media: List<ru.brilavan.clientovka.domain.model.BookingMedia>): String = MediaFormatter.formatMedia(media)
    @JvmStatic fun decode(text: String?): List<ru.brilavan.clientovka.domain.model.BookingMedia> = MediaFormatter.parseMedia(text)
}

// services: ServiceRepository's names. pk = id, revId = serverId, entityStatus = syncStatus,
// baseVersion = version, version = localVersion, updatedAt = lastModified (categories alike).
typealias Clock = UserPrefs

// The services DAO's lookup of a service with its category (MultiActionHandler's last kind): the connection
// and the DAO under the names it gives them.
typealias SqlConnection = SQLiteConnection
typealias ServiceDao = HistoryDao_Impl

/** A service row in the column order of `services`. */
fun ServiceEntity(
    id: String, serverId: String?, syncStatus: String, version: Int, localVersion: Int, lastModified: Long, rev: Long,
    deletedAt: Long?, name: String, duration: Long, price: Int, color: String, categoryId: String?, companyId: String,
    expense: Int, isDeleted: Boolean, isOnline: Boolean, sortOrder: Int
): ServiceInfoEntity = ServiceInfoEntity(id, serverId, syncStatus, version, localVersion, lastModified, rev, deletedAt, name,
    duration.toInt(), price, color, categoryId, companyId, expense, isDeleted, isOnline, sortOrder)

/** A service row with its category row, as ServiceRepository reads services. */
class ServiceWithCategory(val entity: ServiceInfoEntity, val category: ServiceCategoryEntity?)

fun ServiceWithCategory.toServiceInfo(): ServiceInfo = entity.toServiceInfo(category)

/** ServiceRepository's service store: the services DAO, each row read with its category. */
class ServiceStore(private val services: HistoryDao, private val categories: InviterLookupApi) {
    suspend fun getAll(): List<ServiceWithCategory> = services.getAll().map { withCategory(it) }
    suspend fun findRelation(id: String): ServiceWithCategory? = services.getWithCategory(id)
    suspend fun update(entity: ServiceInfoEntity) = services.update(entity)

    /** Updates the row in place when it exists (a replace would drop its booking links), else inserts. */
    suspend fun upsert(entity: ServiceInfoEntity) =
        if (services.getById(entity.id) != null) services.update(entity) else services.insert(entity)

    private suspend fun withCategory(entity: ServiceInfoEntity) =
        ServiceWithCategory(entity, entity.categoryId?.let { categories.getById(it) })
}

suspend fun InviterLookupApi.exists(id: String): ServiceCategoryEntity? = getById(id)
suspend fun InviterLookupApi.upsert(entity: ServiceCategoryEntity) = save(entity)

val ServiceInfoEntity.baseVersion: Int get() = version
val ServiceCategoryEntity.pk: String get() = id

fun ServiceEntity(
    pk: String, baseVersion: Int, updatedAt: Long, rev: Long, deletedAt: Long?, name: String, duration: Long,
    price: Int, color: String, categoryId: String?, companyId: String, expense: Int, isDeleted: Boolean,
    isOnline: Boolean, sortOrder: Int
): ServiceInfoEntity = ServiceInfoEntity(id = pk, version = baseVersion, lastModified = updatedAt, rev = rev,
    deletedAt = deletedAt, name = name, duration = duration.toInt(), price = price, color = color, categoryId = categoryId,
    companyId = companyId, expense = expense, isDeleted = isDeleted, isOnline = isOnline, sortOrder = sortOrder)

fun CategoryEntity(
    pk: String, updatedAt: Long, name: String, color: String, companyId: String, rev: Long = 0L, deletedAt: Long? = null
): ServiceCategoryEntity = ServiceCategoryEntity(id = pk, lastModified = updatedAt, rev = rev, deletedAt = deletedAt,
    name = name, color = color, companyId = companyId)

fun ServiceInfoEntity.copy(
    entityStatus: String,
    pk: String = this.id,
    revId: String? = this.serverId,
    baseVersion: Int = this.version,
    version: Int = this.localVersion,
    updatedAt: Long = this.lastModified,
    categoryId: String? = this.categoryId,
    companyId: String = this.companyId,
    isDeleted: Boolean = this.isDeleted
): ServiceInfoEntity = copy(id = pk, serverId = revId, syncStatus = entityStatus, version = baseVersion,
    localVersion = version, lastModified = updatedAt, categoryId = categoryId, companyId = companyId, isDeleted = isDeleted)

fun ServiceCategoryEntity.copy(
    entityStatus: String,
    pk: String = this.id,
    revId: String? = this.serverId,
    baseVersion: Int = this.version,
    version: Int = this.localVersion,
    updatedAt: Long = this.lastModified,
    companyId: String = this.companyId
): ServiceCategoryEntity = copy(id = pk, serverId = revId, syncStatus = entityStatus, version = baseVersion,
    localVersion = version, lastModified = updatedAt, companyId = companyId)

/** A service as a row (duration in minutes, colour as text); sync columns are the caller's. */
fun ServiceInfo.toServiceEntity(): ServiceInfoEntity = ServiceInfoEntity(id = id, lastModified = System.currentTimeMillis(),
    name = name, duration = DateTimeUtils.toMinutes(duration).toInt(), price = price, color = color?.let(::formatColor) ?: "",
    categoryId = category?.id, companyId = companyId, expense = expense, isDeleted = isDeleted, isOnline = isOnline,
    sortOrder = sortOrder)

object CategoryMapper {
    fun toColorString(color: Int): String = formatColor(color)
}

/** ServiceRepository's history: the change history ClientChangeTracker writes. */
class HistoryLogger(private val tracker: ClientChangeTracker) {
    suspend fun saveHistory(entity: ru.brilavan.clientovka.domain.model.HistoryEntityType, id: String, name: String,
                            action: ru.brilavan.clientovka.domain.model.HistoryAction,
                            changes: List<ru.brilavan.clientovka.domain.model.ChangeField>) =
        tracker.saveHistory(entity, id, name, action, changes)

    companion object {
        fun toHexColor(color: Int?): String? = color?.let { "#" + Integer.toHexString(it).uppercase(java.util.Locale.ROOT) }
    }
}

// workplaces: WorkplaceRepository's names for Room's call and the synced-row constructor.
suspend fun <R> runDatabaseBlock(database: RoomDatabase, isReadOnly: Boolean, inTransaction: Boolean, block: (SQLiteConnection) -> R): R =
    performSuspending(database, isReadOnly, inTransaction, block)

fun fromEpochMillis(millis: Long): java.time.LocalDateTime = DateTimeUtils.fromEpochMillis(millis)

/** A synced workplace row (serverId = id, version and localVersion 1), as the short constructor builds it. */
fun WorkplaceEntity(
    id: String, companyId: String, name: String, description: String?, capacity: Int?, isActive: Boolean,
    createdAt: Long, updatedAt: Long?, preferredMasterId: String?, branchId: String?, lastModified: Long,
    rev: Long = 0L, deletedAt: Long? = null
): WorkplaceEntity = WorkplaceEntity(id, id, "SYNCED", 1, 1, lastModified, rev, deletedAt, companyId, name, description,
    capacity, isActive, createdAt, updatedAt, preferredMasterId, branchId)

fun selectAllWorkplaces(connection: SQLiteConnection): List<WorkplaceEntity> =
    connection.prepare("SELECT * FROM workplaces").use { WorkplaceEntityTable.readAll(it) }

fun selectWorkplacesByCompany(connection: SQLiteConnection, companyId: String): List<WorkplaceEntity> =
    connection.prepare("SELECT * FROM workplaces WHERE company_id = ?").use { it.bindText(1, companyId); WorkplaceEntityTable.readAll(it) }

/** Writes a changed workplace row over the stored one. */
suspend fun WorkplaceDao.save(entity: WorkplaceEntity) = update(entity)

/** A workplace as a synced row; the sync columns are the caller's to set. */
fun ru.brilavan.clientovka.domain.model.Workplace.toEntity(): WorkplaceEntity = WorkplaceEntity(
    id = id, companyId = companyId, name = name, description = description, capacity = capacity, isActive = isActive,
    createdAt = DateTimeUtils.toEpochMillis(createdAt), updatedAt = updatedAt?.let(DateTimeUtils::toEpochMillis),
    preferredMasterId = preferredMasterId, branchId = branchId, lastModified = System.currentTimeMillis()
)

// branches: BranchRepository's names. The DAO is NetworkState (LocalDatabase's branches DAO);
// baseVersion = version, version = localVersion, localUpdatedAt = lastModified, lastSyncedAt = rev.
// The table holds no time zone or description of a branch: the repository keeps slug, work hours and
// work exceptions, the columns it has.
typealias BranchLocalSource = NetworkState
typealias StringKeyQuery = SqlQueryDispatcher

suspend fun NetworkState.getBranchById(id: String): BranchEntity? = getById(id)
suspend fun NetworkState.saveBranch(entity: BranchEntity) = update(entity)

/** Reads every branch row (Room's query block of the branches DAO). */
class NoArgQuery(val kind: Int) : (SQLiteConnection) -> List<BranchEntity> {
    override fun invoke(connection: SQLiteConnection): List<BranchEntity> =
        connection.prepare("SELECT * FROM branches").use { BranchEntityTable.readAll(it) }
}

/** Inserts one branch row (Room's insert block of the branches DAO). */
class EntityInsert(val dao: NetworkState, val entity: BranchEntity, val kind: Int) : (SQLiteConnection) -> Unit {
    override fun invoke(connection: SQLiteConnection) = BranchEntityTable.insert.insert(connection, entity)
}

/**
 * Moves the rows of a deleted branch to another branch: kind 2 the bookings (on the bookings DAO),
 * kind 13 the workplaces (on the workplaces DAO).
 */
class KeyPairStatement(val newBranchId: String, val oldBranchId: String, val kind: Int) : (SQLiteConnection) -> Unit {
    override fun invoke(connection: SQLiteConnection) {
        val table = if (kind == 2) "bookings" else "workplaces"
        connection.prepare("UPDATE $table SET branch_id = ? WHERE branch_id = ?").use {
            it.bindText(1, newBranchId)
            it.bindText(2, oldBranchId)
            it.step()
        }
    }
}

val BranchEntity.baseVersion: Int get() = version
val BranchEntity.lastSyncedAt: Long get() = rev

fun BranchEntity.copy(
    syncStatus: String,
    id: String = this.id,
    baseVersion: Int = this.version,
    version: Int = this.localVersion,
    localUpdatedAt: Long = this.lastModified,
    lastSyncedAt: Long = this.rev,
    sortOrder: Int = this.sortOrder,
    deletedAt: Long? = this.deletedAt
): BranchEntity = copy(id = id, syncStatus = syncStatus, version = baseVersion, localVersion = version,
    lastModified = localUpdatedAt, rev = lastSyncedAt, sortOrder = sortOrder, deletedAt = deletedAt)

/** A branch as a synced row; the sync columns are the caller's to set. */
fun ru.brilavan.clientovka.domain.model.Branch.toEntity(): BranchEntity = BranchEntity(
    id = id, lastModified = System.currentTimeMillis(), companyId = companyId, name = name, address = address,
    geoLat = geoLat, geoLon = geoLon, phone = phone, isActive = isActive, sortOrder = sortOrder, slug = slug,
    workHours = workHours, workExceptions = workExceptions, createdAt = DateTimeUtils.toEpochMillis(createdAt),
    updatedAt = updatedAt?.let(DateTimeUtils::toEpochMillis)
)

// ExportRepository's names for the client and service columns.
val ClientEntity.firstName: String get() = name
val ClientEntity.lastName: String get() = surname
val ClientEntity.fallbackName: String get() = shortName
val ServiceInfoEntity.durationMinutes: Int get() = duration
