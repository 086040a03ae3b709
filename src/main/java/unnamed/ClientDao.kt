/*
 * Declares the reads and writes on client rows and on their group and booking relations. Every
 * member is a suspend function, so callers need a coroutine, and ClientDao_Impl runs each one
 * through Room's performSuspending.
 */
package unnamed

/** DAO of `clients` (LocalDatabase's ClientDao); rows are ClientEntity. */
interface ClientDao {
    suspend fun getAll(): List<ClientEntity>
    suspend fun getById(id: String): ClientEntity?
    suspend fun deleteById(id: String)
    suspend fun getBySyncStatus(syncStatus: String): List<ClientEntity>
    suspend fun getByCompany(companyId: String): List<ClientEntity>
    suspend fun insert(entity: ClientEntity)
    suspend fun insertAll(entities: List<ClientEntity>)
    suspend fun update(entity: ClientEntity)
    suspend fun delete(entity: ClientEntity)
    suspend fun getAllClientsWithGroups(): List<ClientWithGroups>
    /**
     * Only clients whose deleted_at is null are returned, each reduced to six text columns.
     */
    suspend fun getClientSummaries(): List<ClientSummary>
    suspend fun getClientWithGroups(id: String): ClientWithGroups?
    suspend fun getGroupsForClient(clientId: String): List<ClientGroupEntity>
    suspend fun insertClient(entity: ClientEntity)
    suspend fun getClientById(id: String): ClientEntity?
    suspend fun updateClient(entity: ClientEntity)
    suspend fun getClientsForCompany(companyId: String): List<ClientEntity>
}
