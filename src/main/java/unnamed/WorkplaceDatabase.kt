/*
 * Suspend contract for broadcast rows and their send rows, which WorkplaceDatabase_Impl runs on
 * Room.
 */
package unnamed

/** DAO of `broadcasts` (LocalDatabase's WorkplaceDatabase); rows are BroadcastEntity. */
interface WorkplaceDatabase {
    suspend fun getAll(): List<BroadcastEntity>
    suspend fun getById(id: String): BroadcastEntity?
    suspend fun deleteById(id: String)
    suspend fun getByCompany(companyId: String): List<BroadcastEntity>
    suspend fun insert(entity: BroadcastEntity)
    suspend fun insertAll(entities: List<BroadcastEntity>)
    suspend fun update(entity: BroadcastEntity)
    suspend fun delete(entity: BroadcastEntity)
    /**
     * Takes a company id like getByCompany, yet the implementation serves it through
     * SqlQueryDispatcher rather than through its own inline SQL.
     */
    suspend fun getBroadcastsForCompany(companyId: String): List<BroadcastEntity>
    suspend fun getSends(broadcastId: String): List<BroadcastSendEntity>
    suspend fun deleteSends(broadcastId: String)
    suspend fun insertSend(send: BroadcastSendEntity)
}
