package unnamed

/** DAO of `companies` (LocalDatabase's CategoryStore); rows are CompanyEntity. */
interface CategoryStore {
    suspend fun getAll(): List<CompanyEntity>
    suspend fun getById(id: String): CompanyEntity?
    suspend fun deleteById(id: String)
    suspend fun getBySyncStatus(syncStatus: String): List<CompanyEntity>
    suspend fun insert(entity: CompanyEntity)
    suspend fun insertAll(entities: List<CompanyEntity>)
    suspend fun update(entity: CompanyEntity)
    suspend fun delete(entity: CompanyEntity)
    suspend fun getByOwner(ownerId: String): List<CompanyEntity>
    suspend fun getCompanies(ownerId: String): List<CompanyEntity>
    suspend fun getByKey(id: String): CompanyEntity?
    suspend fun insertAll(entity: CompanyEntity)
}
