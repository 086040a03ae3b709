/*
 * Keeps clients in a local database, queues every local change for syncing, and falls back to the
 * server when a client is not usable locally. Reads keep only rows of the current company, and the
 * full read also drops rows with deletedAt set. Each write sets a pending syncStatus, raises the
 * version, stamps lastModified, records history and calls notifyChanged. create and update store
 * the row before relinking groups, and then reload the result through fetchClient, so what they
 * return is what was stored.
 */
package unnamed

import ru.brilavan.clientovka.domain.model.ChangeField
import ru.brilavan.clientovka.domain.model.Client
import ru.brilavan.clientovka.domain.model.ClientGroup
import ru.brilavan.clientovka.domain.model.HistoryAction
import ru.brilavan.clientovka.domain.model.HistoryEntityType
import ru.brilavan.clientovka.domain.model.withResolvedName
import kotlin.coroutines.cancellation.CancellationException

class ClientRepository(
    private val database: ClientDao,
    private val api: ClientGroupRepository,
    private val clientApi: ApiService,
    private val syncManager: SyncNotifier,
    private val companyProvider: UserPrefs,
    private val historyRecorder: ClientChangeTracker,
    private val groupStore: GroupDataSource
) {

    /**
     * Returns joined client and group rows that have no deletedAt and belong to the current
     * company. An empty current company id lets every company's rows through.
     */
    suspend fun listLocalClients(): List<Client> {
        syncManager.notifyChanged(SyncEntityType.CLIENT)
        val companyId = companyProvider.getCurrentCompanyId()
        return database.getAllClientsWithGroups()
            .filter { it.client.deletedAt == null && (companyId.isEmpty() || it.client.companyId == companyId) }
            .map { BookingEntityMappers.entityToClient(it) }
    }

    /**
     * Builds clients from summary rows only, so comment, e-mail and groups come back empty and the
     * flags false. Callers needing those fields must use fetchClient.
     */
    suspend fun listRemoteClients(): List<Client> {
        syncManager.notifyChanged(SyncEntityType.CLIENT)
        val companyId = companyProvider.getCurrentCompanyId()
        val remote = database.getClientSummaries()
        return remote
            .filter { companyId.isEmpty() || it.companyId == companyId }
            .map { dto ->
                Client(
                    id = dto.id, name = dto.name, surname = dto.surname, phone = dto.phone, comment = "",
                    specialDates = SpecialDatesCodec.decode(dto.specialDates), eMail = "", isBlocked = false, isDeleted = false,
                    groups = emptyList(),
                    companyId = dto.companyId
                )
            }
    }

    /**
     * A local row counts only when it exists and has no deletedAt. Otherwise the server copy is
     * fetched, stored and returned. With skipGroups the group lookup is skipped and groups stay
     * empty.
     */
    suspend fun fetchClient(id: String, skipGroups: Boolean): Client {
        val cached = database.getClientWithGroups(id)
        // Not usable locally: load the client from the server and store it
        if (cached == null || cached.client.deletedAt != null) {
            try {
                val entity = BookingEntityMappers.dtoToEntity(clientApi.getClient(id))
                val groups: List<ClientGroup> = if (skipGroups) emptyList() else api.getGroupsForClient(id)
                // Runs after the group lookup, so a failure there stores nothing.
                database.insertClient(entity)
                return BookingEntityMappers.entityToClient(entity).copy(groups = groups)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // Every other failure, including network errors, becomes one generic exception
                // that keeps only the message.
                throw Exception("Client not found: ${e.message}")
            }
        }
        syncManager.notifyChanged(SyncEntityType.CLIENT)
        val groups: List<ClientGroup> = if (skipGroups) emptyList() else api.getGroupsForClient(id)
        return BookingEntityMappers.entityToClient(cached).copy(groups = groups)
    }

    suspend fun create(client: Client): Client {
        // The id is made locally and serverId stays null until a sync fills it in.
        val id = PublicIdGenerator.generate()
        val clientWithName = client.withResolvedName()
        val companyId = clientWithName.companyId
        // A blank companyId is replaced by the current company. createdAt keeps a positive caller
        // value and otherwise uses the current time.
        val entity = BookingEntityMappers.clientToEntity(
            clientWithName.copy(companyId = if (companyId.isBlank()) companyProvider.getCurrentCompanyId() else companyId)
        ).copy(
            id = id,
            serverId = null,
            syncStatus = "PENDING_CREATE",
            version = 1,
            lastModified = System.currentTimeMillis(),
            createdAt = client.createdAt.takeIf { it > 0L } ?: System.currentTimeMillis()
        )
        database.insertClient(entity)
        syncManager.notifyChanged(SyncEntityType.CLIENT)
        // The chosen groups are linked, then the stored row is read back with them.
        replaceGroups(id, client.groups)
        // Returns the stored row with its new group links, not the caller's object.
        val createdClient = fetchClient(id, false)
        historyRecorder.saveHistory(
            entityType = HistoryEntityType.CLIENT,
            entityId = createdClient.id,
            entityName = historyRecorder.clientDisplayName(createdClient),
            action = HistoryAction.CREATED,
            changes = listOf(
                ChangeField("ФИО", null, historyRecorder.clientDisplayName(createdClient)),
                ChangeField("Телефон", null, createdClient.phone.takeUnless { it.isBlank() })
            )
        )
        return createdClient
    }

    suspend fun update(client: Client): Client {
        // Updating requires a local row. Its version is raised by one, for example 3 to 4.
        val existing = database.getClientById(client.id) ?: throw Exception("client not found locally")
        val version = existing.version + 1
        // createdAt keeps a positive caller value and otherwise falls back to the stored one.
        val entity = BookingEntityMappers.clientToEntity(client).copy(
            syncStatus = "PENDING_UPDATE",
            version = version,
            lastModified = System.currentTimeMillis(),
            createdAt = client.createdAt.takeIf { it > 0L } ?: existing.createdAt
        )
        database.updateClient(entity)
        replaceGroups(client.id, client.groups)
        // Built from the row read before the write, so the history compares the old values with
        // the new ones.
        val previousClient = BookingEntityMappers.entityToClient(existing)
        historyRecorder.trackClientChange(previousClient, client)
        syncManager.notifyChanged(SyncEntityType.CLIENT)
        return fetchClient(client.id, false)
    }

    suspend fun delete(id: String) {
        // A soft delete: the row stays, marked isDeleted and queued as an update so the deletion
        // gets synced.
        val entity = database.getClientById(id) ?: throw Exception("Client not found locally")
        val updatedEntity = entity.copy(
            syncStatus = "PENDING_UPDATE",
            version = entity.version + 1,
            lastModified = System.currentTimeMillis(),
            isDeleted = true
        )
        database.updateClient(updatedEntity)
        val deletedClient = BookingEntityMappers.entityToClient(entity)
        historyRecorder.saveHistory(
            entityType = HistoryEntityType.CLIENT,
            entityId = deletedClient.id,
            entityName = historyRecorder.clientDisplayName(deletedClient),
            action = HistoryAction.DELETED,
            changes = listOf(
                ChangeField("Клиент", historyRecorder.clientDisplayName(deletedClient), "удалён")
            )
        )
        syncManager.notifyChanged(SyncEntityType.CLIENT)
    }

    suspend fun markForUpdate(id: String) {
        // A missing id is ignored without error. Otherwise the row is queued again and isDeleted
        // is cleared.
        val entity = database.getClientById(id) ?: return
        val updatedEntity = entity.copy(
            syncStatus = "PENDING_UPDATE",
            version = entity.version + 1,
            lastModified = System.currentTimeMillis(),
            isDeleted = false
        )
        database.updateClient(updatedEntity)
        syncManager.notifyChanged(SyncEntityType.CLIENT)
    }

    /**
     * Removes every link first, so an empty list leaves the client with no groups and the new list
     * fully replaces the old one.
     */
    suspend fun replaceGroups(clientId: String, groups: List<ClientGroup>) {
        groupStore.deleteLinksForClient(clientId)
        if (groups.isNotEmpty()) {
            groupStore.insertLinks(
                groups.map { group ->
                    ClientGroupCrossRef(clientId = clientId, groupId = group.id)
                }
            )
        }
    }
}
