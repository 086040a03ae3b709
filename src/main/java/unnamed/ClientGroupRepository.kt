/*
 * Stores client groups in the local DAO and calls the sync notifier for the client group type on
 * create and on each full listing. A new group gets a locally generated id and a PENDING_CREATE
 * state. The full listing hides soft-deleted rows.
 */
package unnamed

import ru.brilavan.clientovka.domain.model.ClientGroup

class ClientGroupRepository(
    private val dataSource: ClientGroupDao,
    private val store: ApiService,
    private val syncManager: SyncNotifier
) {
    suspend fun createGroup(group: ClientGroup): String {
        // The returned id is this local one, because no server id exists yet.
        val groupId = UuidGenerator.generate()
        // serverId stays null and rev 0 here; version and localVersion both start at 1.
        val entity = ClientGroupEntity(
            groupId,
            null,
            "PENDING_CREATE",
            1,
            1,
            System.currentTimeMillis(),
            0L,
            null,
            group.name,
            group.isFavourite
        )
        dataSource.insert(entity)
        syncManager.notifyChanged(SyncEntityType.CLIENT_GROUP)
        return groupId
    }

    suspend fun getGroups(): List<ClientGroup> {
        // Listing also triggers the notifier, before the local rows are read.
        syncManager.notifyChanged(SyncEntityType.CLIENT_GROUP)
        return dataSource.getAll()
            .filter { it.deletedAt == null }
            .map { ClientGroup(it.id, it.name, it.isFavourite) }
    }

    /**
     * Unlike getGroups, rows here are not filtered on deletedAt.
     */
    suspend fun getGroupsForClient(clientId: String): List<ClientGroup> =
        dataSource.getGroupsForClient(clientId).map { ClientGroup(it.id, it.name, it.isFavourite) }
}
