/*
 * Keeps users in the local DAO first and falls back to the remote API. Rows carry a sync status
 * string and version. Writes go to the DAO, notify the sync notifier, then read back through
 * getUserById.
 */
package unnamed

import ru.brilavan.clientovka.domain.model.User
import kotlin.coroutines.cancellation.CancellationException

class UserRepository(
    val userDao: CompanyDao,
    val remoteApi: ApiService,
    val syncStatus: SyncNotifier
) {

    suspend fun createPendingUser(user: User): User {
        // The generated id keys the pending row, and serverId stays null until markSynced sets it.
        val localId = UuidGenerator.generate()
        val pendingEntity = user.toEntity().copy(
            id = localId,
            serverId = null,
            syncStatus = "PENDING_CREATE",
            syncError = null,
            version = 1,
            localUpdatedAt = System.currentTimeMillis()
        )
        userDao.insert(pendingEntity)
        syncStatus.markSync(SyncEntityType.USER)
        return getUserById(localId)
    }

    suspend fun getUserById(id: String): User {
        val localUser = userDao.getById(id)
        // A row with deletedAt set counts as missing, so the remote copy is fetched and inserted.
        if (localUser != null && localUser.deletedAt == null) {
            syncStatus.markSync(SyncEntityType.USER)
            return localUser.toUser()
        }

        // No live local copy: load it remotely and store it
        return try {
            val entity = when (val result = safeApiCall { remoteApi.getUser(id) }) {
                is Resource.Success -> result.data.toEntity()
                is Resource.Error -> throw Exception(result.message)
                Resource.Loading -> throw Exception("Loading")
            }
            userDao.insert(entity)
            syncStatus.markSync(SyncEntityType.USER)
            entity.toUser()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            throw Exception("User not found: ${e.message}")
        }
    }

    suspend fun getAllUsers(): List<User> {
        syncStatus.markSync(SyncEntityType.USER)
        val entities = userDao.getAll()
        // Rows marked as deleted are left out
        return entities
            .filter { it.deletedAt == null }
            .map { it.toUser() }
    }

    suspend fun updateUser(user: User): User {
        val current = userDao.getById(user.id) ?: throw Exception("User not found locally")
        // The version comes from the stored row, not the passed user, so stored version 3 becomes
        // 4.
        val version = current.version + 1
        val updated = user.toEntity().copy(
            syncStatus = "PENDING_UPDATE",
            version = version,
            localUpdatedAt = System.currentTimeMillis()
        )
        userDao.update(updated)
        syncStatus.markSync(SyncEntityType.USER)
        return getUserById(user.id)
    }

    /**
     * Stores the user as SYNCED, with serverId equal to its id and version reset to 1, without
     * notifying syncStatus.
     */
    suspend fun markSynced(user: User): User {
        val entity = user.toEntity().copy(
            serverId = user.id,
            syncStatus = "SYNCED",
            syncError = null,
            version = 1,
            localUpdatedAt = System.currentTimeMillis()
        )
        userDao.insert(entity)
        return entity.toUser()
    }
}

/**
 * An empty surname becomes null, and epoch-millisecond times go through DateTimeUtils.
 */
private fun UserEntity.toUser(): User = User(
    id,
    phone,
    name,
    surname.takeIf { it.isNotEmpty() },
    avatar,
    birthday,
    email,
    isBlocked,
    isDeleted,
    DateTimeUtils.fromEpochMillis(createdAt),
    DateTimeUtils.fromEpochMillis(updatedAt),
    createdBy
)
