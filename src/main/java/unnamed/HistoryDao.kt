/*
 * Declares the suspending reads and writes on service rows. HistoryDao_Impl runs each of them on
 * the database's connections.
 */
package unnamed

/** DAO of `services` (LocalDatabase's HistoryDao); rows are ServiceInfoEntity. */
interface HistoryDao {
    suspend fun getAll(): List<ServiceInfoEntity>
    /**
     * Null when no service row has this id.
     */
    suspend fun getById(id: String): ServiceInfoEntity?
    suspend fun getWithCategory(id: String): ServiceWithCategory?
    suspend fun deleteById(id: String)
    suspend fun getBySyncStatus(syncStatus: String): List<ServiceInfoEntity>
    /**
     * Matches rows whose company_id column equals companyId.
     */
    suspend fun getByCompany(companyId: String): List<ServiceInfoEntity>
    suspend fun insert(entity: ServiceInfoEntity)
    suspend fun insertAll(entities: List<ServiceInfoEntity>)
    suspend fun update(entity: ServiceInfoEntity)
    suspend fun delete(entity: ServiceInfoEntity)
    suspend fun getServicesForCompany(companyId: String): List<ServiceInfoEntity>
}
