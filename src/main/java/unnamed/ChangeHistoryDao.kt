/*
 * Suspending access to the change_history table, implemented by ChangeHistoryDao_Impl, where each
 * call runs as one Room operation.
 */
package unnamed

/** DAO of `change_history` (LocalDatabase's ChangeHistoryDao); rows are ChangeHistoryEntity. */
interface ChangeHistoryDao {
    suspend fun getAll(): List<ChangeHistoryEntity>
    /**
     * Returns null when no row has the id.
     */
    suspend fun getById(id: String): ChangeHistoryEntity?
    suspend fun deleteById(id: String)
    suspend fun getByCompany(companyId: String): List<ChangeHistoryEntity>
    suspend fun insert(entity: ChangeHistoryEntity)
    suspend fun insertAll(entities: List<ChangeHistoryEntity>)
    suspend fun update(entity: ChangeHistoryEntity)
    suspend fun delete(entity: ChangeHistoryEntity)
    /**
     * Also filters by company, but through a separate query object instead of inline SQL.
     */
    suspend fun getHistory(companyId: String): List<ChangeHistoryEntity>
}
