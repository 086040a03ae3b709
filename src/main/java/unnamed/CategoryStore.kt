package unnamed

/** DAO of `companies` (LocalDatabase's CategoryStore, built as SyncRepository); rows are CompanyEntity. */
interface CategoryStore {
    suspend fun getByKey(id: String): CompanyEntity?
    suspend fun getCompanies(ownerId: String): List<CompanyEntity>
    suspend fun insertAll(entity: CompanyEntity)
    suspend fun update(entity: CompanyEntity)
}
