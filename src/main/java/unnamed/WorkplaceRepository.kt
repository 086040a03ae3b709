/*
 * Serves workplace records offline-first: reads come from the local store, either through
 * localDataSource or through runDatabaseBlock, and turn stored rows into the Workplace model while
 * skipping rows whose deletedAt is set. fetchWorkplace falls back to remoteApi and caches what the
 * server returns. Writes change only the local store, tagging the row with a syncStatus of
 * PENDING_CREATE, PENDING_UPDATE or PENDING_DELETE and stamping lastModified. createWorkplace and
 * updateWorkplace then read the row back through fetchWorkplace. Every method except
 * getWorkplacesByCompany calls syncStatusTracker.notifyChanged for WORKPLACE, including the read
 * paths.
 */
package unnamed

import ru.brilavan.clientovka.data.remote.dto.WorkplaceDto
import ru.brilavan.clientovka.domain.model.Workplace
import kotlin.coroutines.cancellation.CancellationException

/**
 * Repository pro práci s pracovišti
 */
class WorkplaceRepository(
    private val localDataSource: WorkplaceDao,
    private val remoteApi: ApiService,
    private val syncStatusTracker: SyncNotifier
) {

    /**
     * Získá pracoviště - offline-first
     */
    suspend fun fetchWorkplace(id: String): Workplace {
        // 1. NEJDŘÍV zkus lokální cache
        val localWorkplace = localDataSource.getById(id)
        // A soft-deleted local row counts as a miss, so the call goes on to the API instead of
        // returning a deleted workplace.
        if (localWorkplace != null && localWorkplace.deletedAt == null) {
            syncStatusTracker.notifyChanged(SyncEntityType.WORKPLACE)
            return Workplace(
                id = localWorkplace.id,
                companyId = localWorkplace.companyId,
                name = localWorkplace.name,
                description = localWorkplace.description,
                capacity = localWorkplace.capacity,
                isActive = localWorkplace.isActive,
                createdAt = fromEpochMillis(localWorkplace.createdAt),
                updatedAt = localWorkplace.updatedAt?.let { fromEpochMillis(it) },
                preferredMasterId = localWorkplace.preferredMasterId,
                branchId = localWorkplace.branchId
            )
        }

        // 2. Jinak zkus API
        try {
            // Resource.Error and Resource.Loading are turned into exceptions below. The catch at
            // the end then rewraps them, so a server message "X" reaches the caller as "Workplace
            // not found: X".
            when (val apiResult = safeApiCall { remoteApi.getWorkplace(id) }) {
                is Resource.Success -> {
                    // The server row is stored with its own rev and deletedAt. If deletedAt is
                    // set, it is still cached and returned here, but later local reads will skip
                    // it.
                    val dto: WorkplaceDto = apiResult.data
                    
                    // 3. Ulož do lokální cache
                    val entity = WorkplaceEntity(
                        id = dto.id,
                        companyId = dto.companyId,
                        name = dto.name,
                        description = dto.description,
                        capacity = dto.capacity,
                        isActive = dto.isActive,
                        createdAt = dto.createdAt,
                        updatedAt = dto.updatedAt,
                        preferredMasterId = dto.preferredMasterId,
                        branchId = dto.branchId,
                        rev = dto.rev,
                        deletedAt = dto.deletedAt,
                        lastModified = System.currentTimeMillis()
                    )
                    // zápis v transakci
                    runDatabaseBlock(localDataSource.database, false, true) { connection ->
                        localDataSource.insertEntity(connection, entity)
                    }
                    // Notification happens only after the insert has completed, so listeners see
                    // the cached row. A failed API call returns no result and sends no
                    // notification.
                    syncStatusTracker.notifyChanged(SyncEntityType.WORKPLACE)
                    
                    // 4. Vrať doménový model
                    return Workplace(
                        id = entity.id,
                        companyId = entity.companyId,
                        name = entity.name,
                        description = entity.description,
                        capacity = entity.capacity,
                        isActive = entity.isActive,
                        createdAt = fromEpochMillis(entity.createdAt),
                        updatedAt = entity.updatedAt?.let { fromEpochMillis(it) },
                        preferredMasterId = entity.preferredMasterId,
                        branchId = entity.branchId
                    )
                }
                is Resource.Error -> throw Exception(apiResult.message)
                // A Loading result is treated as a failure, because this method must return a
                // finished Workplace.
                Resource.Loading -> throw Exception("Loading")
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown unchanged so that coroutine cancellation still propagates.
            // Without this step the generic catch below would wrap it as a not-found error.
            throw e
        } catch (e: Exception) {
            // Any other failure, including a failed insert, ends as a plain Exception and the
            // original stack is not attached.
            throw Exception("Workplace not found: ${e.message}")
        }
    }

    /**
     * Získá všechna pracoviště - OFFLINE-FIRST
     */
    suspend fun getAllWorkplaces(): List<Workplace> {
        // The notification is sent before the read, whatever the read returns.
        syncStatusTracker.notifyChanged(SyncEntityType.WORKPLACE)
        // čtení bez transakce
        val entities = runDatabaseBlock(localDataSource.database, true, false) { connection ->
            selectAllWorkplaces(connection)
        }.filter { it.deletedAt == null }
        // The deletedAt filter runs in memory after the query. A store holding only soft-deleted
        // rows therefore yields an empty list.
        return entities.map { entity ->
            Workplace(
                id = entity.id,
                companyId = entity.companyId,
                name = entity.name,
                description = entity.description,
                capacity = entity.capacity,
                isActive = entity.isActive,
                createdAt = fromEpochMillis(entity.createdAt),
                updatedAt = entity.updatedAt?.let { fromEpochMillis(it) },
                preferredMasterId = entity.preferredMasterId,
                branchId = entity.branchId
            )
        }
    }

    /**
     * Získá pracoviště podle firmy
     */
    suspend fun getWorkplacesByCompany(companyId: String): List<Workplace> {
        // čtení bez transakce
        val entities = runDatabaseBlock(localDataSource.database, true, false) { connection ->
            selectWorkplacesByCompany(connection, companyId)
        }.filter { it.deletedAt == null }
        // This uses the same mapping as getAllWorkplaces but sends no change notification.
        return entities.map { entity ->
            Workplace(
                id = entity.id,
                companyId = entity.companyId,
                name = entity.name,
                description = entity.description,
                capacity = entity.capacity,
                isActive = entity.isActive,
                createdAt = fromEpochMillis(entity.createdAt),
                updatedAt = entity.updatedAt?.let { fromEpochMillis(it) },
                preferredMasterId = entity.preferredMasterId,
                branchId = entity.branchId
            )
        }
    }

    /**
     * Vytvoří nové pracoviště - OFFLINE-FIRST
     */
    suspend fun createWorkplace(workplace: Workplace): Workplace {
        // A fresh local id replaces whatever id the given workplace carries, so the caller's id is
        // ignored.
        val newId = UuidGenerator.generate()
        // localVersion starts at 1 and updateWorkplace increments it from there. PENDING_CREATE
        // marks the row as not yet known to the server.
        val entity = workplace.toEntity().copy(
            id = newId,
            syncStatus = "PENDING_CREATE",
            localVersion = 1,
            lastModified = System.currentTimeMillis()
        )
        
        // Ulož lokálně okamžitě
        runDatabaseBlock(localDataSource.database, false, true) { connection ->
            localDataSource.insertEntity(connection, entity)
        }
        // The insert above has already been committed, so fetchWorkplace normally finds the row
        // locally and does not call the API.
        syncStatusTracker.notifyChanged(SyncEntityType.WORKPLACE)
        
        // Vrať vytvořené pracoviště
        return fetchWorkplace(newId)
    }

    /**
     * Aktualizuje existující pracoviště - OFFLINE-FIRST
     */
    suspend fun updateWorkplace(workplace: Workplace): Workplace {
        // Only rows that exist locally can be updated. The server is never queried to find a
        // missing one.
        val localEntity = localDataSource.getById(workplace.id) ?: throw Exception("Workplace not found locally")
        // serverId, version and rev come from the stored row, not from the incoming model. A row
        // still in PENDING_CREATE stays a create, so a row created with version 1 and then edited
        // becomes version 2 and is still PENDING_CREATE.
        val updatedEntity = workplace.toEntity().copy(
            serverId = localEntity.serverId,
            version = localEntity.version,
            rev = localEntity.rev,
            syncStatus = if (localEntity.syncStatus == "PENDING_CREATE") "PENDING_CREATE" else "PENDING_UPDATE",
            localVersion = localEntity.localVersion + 1,
            lastModified = System.currentTimeMillis()
        )
        
        // Ulož lokálně okamžitě
        localDataSource.save(updatedEntity)
        // The row is then read back through fetchWorkplace. If it was soft-deleted, that read goes
        // to the API instead.
        syncStatusTracker.notifyChanged(SyncEntityType.WORKPLACE)
        
        // Vrať aktualizované pracoviště
        return fetchWorkplace(workplace.id)
    }

    /**
     * Smaže pracoviště - OFFLINE-FIRST
     */
    suspend fun deleteWorkplace(id: String) {
        // Deletion is a soft delete. The row stays in storage with deletedAt set, and every read
        // path above filters it out.
        val localEntity = localDataSource.getById(id) ?: throw Exception("Workplace not found locally")
        
        // Označ jako smazané lokálně okamžitě
        val deletedEntity = localEntity.copy(
            syncStatus = "PENDING_DELETE",
            lastModified = System.currentTimeMillis(),
            deletedAt = System.currentTimeMillis()
        )
        // lastModified and deletedAt come from two separate clock reads, so they can differ by a
        // millisecond.
        localDataSource.save(deletedEntity)
        // After this, fetchWorkplace for the same id skips the local row and asks the API.
        syncStatusTracker.notifyChanged(SyncEntityType.WORKPLACE)
    }
}
