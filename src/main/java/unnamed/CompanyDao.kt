/*
 * Suspending operations on UserEntity rows: reading all rows, one row by id or the rows with a
 * given sync status, and writes that insert, update or delete.
 */
package unnamed

/** DAO of `users` (LocalDatabase's CompanyDao); rows are UserEntity. */
interface CompanyDao {
    suspend fun getAll(): List<UserEntity>
    suspend fun getById(id: String): UserEntity?
    suspend fun deleteById(id: String)
    suspend fun getBySyncStatus(syncStatus: String): List<UserEntity>
    suspend fun insert(entity: UserEntity)
    suspend fun insertAll(entities: List<UserEntity>)
    suspend fun update(entity: UserEntity)
    suspend fun delete(entity: UserEntity)
}
