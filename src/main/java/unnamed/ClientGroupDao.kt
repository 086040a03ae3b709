/*
 * Declares the suspending reads and writes on client groups that ClientGroupDao_Impl runs against
 * the database.
 */
package unnamed

/** DAO of `client_groups` (LocalDatabase's ClientGroupDao); rows are ClientGroupEntity. */
interface ClientGroupDao {
    suspend fun getAll(): List<ClientGroupEntity>
    suspend fun getById(id: String): ClientGroupEntity?
    suspend fun deleteById(id: String)
    suspend fun getBySyncStatus(syncStatus: String): List<ClientGroupEntity>
    suspend fun insert(entity: ClientGroupEntity)
    suspend fun insertAll(entities: List<ClientGroupEntity>)
    suspend fun update(entity: ClientGroupEntity)
    suspend fun delete(entity: ClientGroupEntity)
    /**
     * Returns the groups a client belongs to, found by its id through client_group_members.
     */
    suspend fun getGroupsForClient(clientId: String): List<ClientGroupEntity>
}
