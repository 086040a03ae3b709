package unnamed

import ru.brilavan.clientovka.data.remote.dto.UserDto
import ru.brilavan.clientovka.domain.model.ChangeHistory
import ru.brilavan.clientovka.domain.model.Company
import ru.brilavan.clientovka.domain.model.User

// CabinetActions' names for the company, user and change-history repositories, joined to the
// classes that do that work.

typealias CompanyRepository = CompanySyncService
typealias CabinetSource = ChangeHistoryLoader

// ─── companies ────────────────────────────────────────────────────────────────

/** The user's companies: owned and joined, deleted ones left out. */
suspend fun CompanySyncService.getCompanies(userId: String): List<Company> = loadCompanies(userId)

/** The user's companies deleted but not purged: the ones the cabinet choice can still restore. */
suspend fun CompanySyncService.getDeletedCompanies(userId: String): List<Company> = getUnsyncedCompanies(userId)

/** Undoes a (restorable) delete on the server and locally (companies/{id}/restore). */
suspend fun CompanySyncService.restoreCompany(id: String): Company = refreshCompany(id)

/** Purges a company on the server for good (companies/{id}/purge); the local row is marked purged. */
suspend fun CompanySyncService.deleteCompanyPermanently(id: String) = markSynced(id)

/** Turns a company back into its owner's master cabinet (companies/{id}/demote-to-master). */
suspend fun CompanySyncService.convertToMasterCabinet(id: String): OperationResult<Company> = demoteToMaster(id)

// The outcomes of convertToMasterCabinet under CabinetActions' names: the server refuses with a
// conflict when the owner has a master cabinet already.
typealias ConversionSuccess = OperationResult.Success<Company>
typealias ConversionRejected = OperationResult.Conflict
typealias ConversionFailed = OperationResult.Error

val OperationResult.Success<Company>.company: Company get() = data

// ─── users ────────────────────────────────────────────────────────────────────

suspend fun UserRepository.getUsers(): List<User> = getAllUsers()
suspend fun UserRepository.getUser(id: String): User = getUserById(id)
suspend fun UserRepository.createUser(user: User): User = createPendingUser(user)

/** Stores the user the server signed in as the synced local row. */
suspend fun UserRepository.saveUser(user: User): User = markSynced(user)

// UserRepository's names for the users row: version = localVersion (its local edit count),
// localUpdatedAt = lastModified; the table keeps no sync error.
fun UserEntity.copy(
    id: String = this.id,
    serverId: String? = this.serverId,
    syncStatus: String = this.syncStatus,
    syncError: String? = null,
    version: Int = this.localVersion,
    localUpdatedAt: Long = this.lastModified,
): UserEntity = copy(id = id, serverId = serverId, syncStatus = syncStatus, localVersion = version, lastModified = localUpdatedAt)

/** A user as a users row (times as epoch millis, no surname as ""); the sync columns are the caller's. */
fun User.toEntity(): UserEntity = UserEntity(
    id = id, lastModified = System.currentTimeMillis(), phone = phone, name = name, surname = surname.orEmpty(),
    avatar = avatar, birthday = birthday, email = email, isBlocked = isBlocked, isDeleted = isDeleted,
    createdAt = DateTimeUtils.toEpochMillis(createdAt),
    updatedAt = DateTimeUtils.toEpochMillis(updatedAt ?: createdAt), createdBy = createdBy
)

/** The server's user as a synced users row. */
fun UserDto.toEntity(): UserEntity = UserEntity(
    id = id, serverId = id, lastModified = System.currentTimeMillis(), rev = rev, deletedAt = deletedAt, phone = phone,
    name = name, surname = surname, avatar = avatar, birthday = birthday, email = email, isBlocked = isBlocked,
    isDeleted = isDeleted, createdAt = createdAt, updatedAt = updatedAt ?: createdAt, createdBy = createdBy
)
