/*
 * Keeps personal events in a local store that serves reads and writes, and calls the sync notifier
 * after each change. Create, update and delete mark the stored row with a pending sync state and
 * never call the server directly. Delete is soft: it stamps deletedAt and keeps the row. Reads
 * hide such rows, and a single-event lookup falls back to the remote API and caches what it gets.
 * Create and update return their result by re-reading through getPersonalEvent.
 */
package unnamed

import ru.brilavan.clientovka.domain.model.PersonalEvent
import kotlin.coroutines.cancellation.CancellationException

class PersonalEventRepository (
    private val localDataSource: PersonalEventLocalDataSource,
    private val remoteApi: ApiService,
    private val syncNotifier: SyncNotifier,
    private val userSession: UserSession
) {

    suspend fun getPersonalEvents(): List<PersonalEvent> {

        // The notifier is signalled before the read on every call, even when no user is signed in.
        syncNotifier.notifyChange(EntityType.PERSONAL_EVENT)

        val userId = userSession.getCurrentUserId()

        // A blank user id means no one is signed in, so an empty list is returned without
        // querying the local store.
        val entities = if (userId.isBlank()) {
            emptyList()
        } else {
            localDataSource.findAllByUserId(userId)
        }

        // Events marked as deleted are skipped
        val localEvents = entities
            .filter { it.deletedAt == null }
            .map { PersonalEventMapper.toDomain(it) }

        return localEvents
    }

    suspend fun getPersonalEvent(id: String): PersonalEvent {
        val localEvent = localDataSource.findById(id)
        // A soft-deleted local row counts as missing, so the lookup falls through to the server.
        if (localEvent != null && localEvent.deletedAt == null) {
            syncNotifier.notifyChange(EntityType.PERSONAL_EVENT)
            return PersonalEventMapper.toDomain(localEvent)
        }
        return try {
            // Not available locally: fetch from the server and cache it
            val remoteEvent = remoteApi.getPersonalEvent(id)
            val entity = PersonalEventMapper.fromDto(remoteEvent)
            localDataSource.insert(entity)
            PersonalEventMapper.toDomain(entity)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Any other failure, from the network, mapping or insert, becomes this error. Only the
            // message is kept, not the original exception.
            throw Exception("PersonalEvent not found: ${e.message}")
        }
    }

    suspend fun createPersonalEvent(event: PersonalEvent): PersonalEvent {
        // The generated id replaces whatever id the passed event carried.
        val newId = IdGenerator.generate()
        val syncedEvent = PersonalEventMapper.toEntity(event).copy(
            id = newId,
            syncState = "PENDING_CREATE",
            serverVersion = 1,
            version = 1,
            localUpdatedAt = System.currentTimeMillis()
        )
        localDataSource.insert(syncedEvent)
        syncNotifier.notifyChange(EntityType.PERSONAL_EVENT)

        // The row just inserted is not deleted, so this returns it from the local store without
        // calling the server.
        return getPersonalEvent(newId)
    }

    suspend fun updatePersonalEvent(event: PersonalEvent): PersonalEvent {
        val id = event.id
        val existing = localDataSource.findById(id)
            ?: throw Exception("PersonalEvent not found locally")
        // Example: a stored localVersion of 3 gives version 4.
        val newVersion = existing.localVersion + 1

        // serverVersion and syncedAt come from the stored row, and every other field comes from
        // the passed event.
        val syncedEvent = PersonalEventMapper.toEntity(event).copy(
            syncState = "PENDING_UPDATE",
            serverVersion = existing.serverVersion,
            version = newVersion,
            localUpdatedAt = System.currentTimeMillis(),
            syncedAt = existing.syncedAt
        )
        localDataSource.update(syncedEvent)
        syncNotifier.notifyChange(EntityType.PERSONAL_EVENT)

        return getPersonalEvent(id)
    }


    suspend fun deletePersonalEvent(id: String) {
        val existing = localDataSource.findById(id)
            ?: throw Exception("PersonalEvent not found locally")
        val deletedAt = System.currentTimeMillis()
        // The row is kept with a deletedAt time, so later reads skip it.
        val updatedTask = existing.copy(
            syncState = "PENDING_DELETE",
            localUpdatedAt = System.currentTimeMillis(),
            deletedAt = deletedAt
        )
        localDataSource.update(updatedTask)
        syncNotifier.notifyChange(EntityType.PERSONAL_EVENT)

    }
}
