/*
 * Suspending access to the company_members rows as CompanyMemberEntity: the whole table, lookups
 * by id, sync status, company or user, and single or batch inserts, updates and deletes.
 */
package unnamed

/** DAO of `company_members` (LocalDatabase's LocalServiceStore); rows are CompanyMemberEntity. */
interface LocalServiceStore {
    suspend fun getAll(): List<CompanyMemberEntity>
    suspend fun getById(id: String): CompanyMemberEntity?
    suspend fun deleteById(id: String)
    suspend fun getBySyncStatus(syncStatus: String): List<CompanyMemberEntity>
    suspend fun getByCompany(companyId: String): List<CompanyMemberEntity>
    suspend fun insert(entity: CompanyMemberEntity)
    suspend fun insertAll(entities: List<CompanyMemberEntity>)
    suspend fun update(entity: CompanyMemberEntity)
    suspend fun delete(entity: CompanyMemberEntity)
    suspend fun getByUser(userId: String): List<CompanyMemberEntity>
    suspend fun deleteByCompany(companyId: String)
    /**
     * LocalServiceStore_Impl answers this with getByUser, so both return the same rows.
     */
    suspend fun getLinksByOwner(userId: String): List<CompanyMemberEntity>
}
