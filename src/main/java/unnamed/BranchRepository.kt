/*
 * Keeps branches in a local store and gives every write a pending sync status. Reads run a query
 * through runInDatabase on the local database, drop rows whose deletedAt is set, sort by sortOrder
 * and map each entity to the domain Branch. Writes stamp localUpdatedAt and set a status of
 * PENDING_CREATE, PENDING_UPDATE or PENDING_DELETE, then call notifyChanged with
 * SyncEntityType.BRANCH. Reads also call notifyChanged, but before they query. Deletion is soft:
 * the row stays with deletedAt set, so later reads skip it.
 */
package unnamed

import ru.brilavan.clientovka.domain.model.Branch

class BranchRepository(
    private val localSource: BranchLocalSource,
    private val remoteSource: BookingStorage,
    private val syncSource: WorkplaceDao,
    private val eventTracker: SyncNotifier,
) {
    /**
     * Rows with deletedAt set are dropped and the rest are sorted by sortOrder ascending; sortedBy
     * is stable, so ties keep the query's order.
     */
    suspend fun getBranchesByCompany(companyId: String): List<Branch> {
        eventTracker.notifyChanged(SyncEntityType.BRANCH)
        val entities = runInDatabase(localSource.database, true, false, StringKeyQuery(companyId, 8)) as Iterable<BranchEntity>
        return entities
            .filter { it.deletedAt == null }
            .sortedBy { it.sortOrder }
            .map {
                // A null updatedAt stays null, while createdAt is always converted from epoch
                // millis.
                Branch(
                    it.id, it.companyId, it.name, it.address, it.geoLat, it.geoLon, it.phone, it.isActive,
                    it.sortOrder, it.slug, it.workHours, it.workExceptions,
                    DateTimeUtils.fromEpochMillis(it.createdAt),
                    it.updatedAt?.let { ts -> DateTimeUtils.fromEpochMillis(ts) }
                )
            }
    }

    /**
     * Same pipeline as getBranchesByCompany, but the query takes no key, so branches of every
     * company come back in one list sorted only by sortOrder.
     */
    suspend fun getAllBranches(): List<Branch> {
        eventTracker.notifyChanged(SyncEntityType.BRANCH)
        val entities = runInDatabase(localSource.database, true, false, NoArgQuery(16)) as Iterable<BranchEntity>
        return entities
            .filter { it.deletedAt == null }
            .sortedBy { it.sortOrder }
            .map {
                Branch(
                    it.id, it.companyId, it.name, it.address, it.geoLat, it.geoLon, it.phone, it.isActive,
                    it.sortOrder, it.slug, it.workHours, it.workExceptions,
                    DateTimeUtils.fromEpochMillis(it.createdAt),
                    it.updatedAt?.let { ts -> DateTimeUtils.fromEpochMillis(ts) }
                )
            }
    }

    /**
     * Assigns a fresh id and starts both baseVersion and version at 1, whatever the input carries.
     */
    suspend fun createBranch(entity: Branch): Branch {
        val newId = IdGenerator.generate()
        val existing = runInDatabase(localSource.database, true, false, StringKeyQuery(entity.companyId, 8)) as Iterable<BranchEntity>
        // The maximum covers every row the query returns, soft-deleted ones included. With no rows
        // it falls back to -1, so the first branch gets 0. Example: stored orders 0, 3 and 5 give
        // 6 to a new branch whose sortOrder is 0.
        val maxSortOrder = existing.maxOfOrNull { it.sortOrder } ?: -1
        val baseEntity = entity.toEntity()
        // A zero sort order places the new branch after all existing ones
        val nextSortOrder = if (entity.sortOrder == 0) maxSortOrder + 1 else entity.sortOrder

        val localEntity = baseEntity.copy(
            id = newId,
            syncStatus = "PENDING_CREATE",
            baseVersion = 1,
            version = 1,
            localUpdatedAt = System.currentTimeMillis(),
            sortOrder = nextSortOrder
        )
        runInDatabase(localSource.database, false, true, EntityInsert(localSource, localEntity, 1))
        // Notifies only after the insert returns, so an observer that re-reads finds the new row.
        eventTracker.notifyChanged(SyncEntityType.BRANCH)
        return Branch(
            localEntity.id, localEntity.companyId, localEntity.name, localEntity.address, localEntity.geoLat,
            localEntity.geoLon, localEntity.phone, localEntity.isActive, localEntity.sortOrder,
            localEntity.slug, localEntity.workHours, localEntity.workExceptions,
            DateTimeUtils.fromEpochMillis(localEntity.createdAt),
            localEntity.updatedAt?.let { ts -> DateTimeUtils.fromEpochMillis(ts) }
        )
    }

    /**
     * Throws if the id has no local row. The input replaces the other fields, but baseVersion and
     * lastSyncedAt come from the stored row. Example: a stored localVersion of 3 gives version 4.
     */
    suspend fun updateBranch(entity: Branch): Branch {
        val existingEntity = localSource.getBranchById(entity.id)
            ?: throw Exception("Branch not found locally")
        val updatedEntity = entity.toEntity().copy(
            syncStatus = "PENDING_UPDATE",
            baseVersion = existingEntity.baseVersion,
            version = existingEntity.localVersion + 1,
            localUpdatedAt = System.currentTimeMillis(),
            lastSyncedAt = existingEntity.lastSyncedAt
        )
        localSource.saveBranch(updatedEntity)
        eventTracker.notifyChanged(SyncEntityType.BRANCH)
        return Branch(
            updatedEntity.id, updatedEntity.companyId, updatedEntity.name, updatedEntity.address,
            updatedEntity.geoLat, updatedEntity.geoLon, updatedEntity.phone, updatedEntity.isActive,
            updatedEntity.sortOrder, updatedEntity.slug, updatedEntity.workHours, updatedEntity.workExceptions,
            DateTimeUtils.fromEpochMillis(updatedEntity.createdAt),
            updatedEntity.updatedAt?.let { ts -> DateTimeUtils.fromEpochMillis(ts) }
        )
    }

    @Throws(Exception::class)
    suspend fun deleteBranch(id: String) {
        // Throws before anything is written when the id has no local row.
        val entity = localSource.getBranchById(id)
            ?: throw Exception("Branch not found locally")

        val companyBranches = runInDatabase(localSource.database, true, false, StringKeyQuery(entity.companyId, 8)) as Iterable<BranchEntity>
        val visibleBranches = companyBranches.filter { it.id != id && it.deletedAt == null }
        // Picks the remaining non-deleted branch of the same company with the lowest sortOrder.
        // Example: if the others have orders 2, 0 and 4, the one at 0 is chosen.
        val nextVisibleBranch = visibleBranches
            .minByOrNull { it.sortOrder }

        // Each statement gets the chosen id first and the deleted id second. With no other visible
        // branch, both are skipped and only the soft delete runs.
        if (nextVisibleBranch != null) {
            runInDatabase(remoteSource.database, false, true, KeyPairStatement(nextVisibleBranch.id, id, 2))
            runInDatabase(syncSource.database, false, true, KeyPairStatement(nextVisibleBranch.id, id, 13))
        }

        val deletedAt = System.currentTimeMillis()
        // Only the status, localUpdatedAt and deletedAt change; the version fields stay as stored.
        val markedEntity = entity.copy(
            syncStatus = "PENDING_DELETE",
            localUpdatedAt = System.currentTimeMillis(),
            deletedAt = deletedAt
        )
        localSource.saveBranch(markedEntity)
        eventTracker.notifyChanged(SyncEntityType.BRANCH)
    }
}
