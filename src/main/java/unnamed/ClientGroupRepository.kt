package unnamed

import ru.brilavan.clientovka.domain.model.ClientGroup

class ClientGroupRepository(
    private val dataSource: CategoryDao,
    private val store: ApiService,
    private val syncManager: SyncNotifier
) {
    suspend fun createGroup(group: ClientGroup): String {
        // The id is made locally and returned, so callers can use it before any sync.
        val groupId = UuidGenerator.generate()
        // syncUuid stays null and lastSyncedAt 0 here; version and serverVersion both start at 1.
        val entity = ClientGroupEntity(
            id                       = groupId,
            syncUuid                 = null,
            syncStatus               = "PENDING_CREATE",
            version                  = 1,
            serverVersion            = 1,
            updatedAt                = System.currentTimeMillis(),
            lastSyncedAt             = 0L,
            deletedAt                = null,
            name                     = group.name,
            isFavourite              = group.isFavourite
        )
        dataSource.insert(entity)
        // Notifying after the insert lets any sync it starts find the new row.
        syncManager.notifyChanged(SyncEntityType.CLIENT_GROUP)
        return groupId
    }

    suspend fun getGroups(): List<ClientGroup> {
        syncManager.notifyChanged(SyncEntityType.CLIENT_GROUP)
        return dataSource.getAll()
            .filter { it.deletedAt == null }
            .map { ClientGroup(it.id, it.name, it.isFavourite) }
    }
}
