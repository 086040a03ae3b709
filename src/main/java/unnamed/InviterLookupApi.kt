/*
 * Declares suspending reads and writes of service category rows. InviterLookupApi_Impl answers
 * each of these calls on a RoomDatabase.
 */
package unnamed

/** DAO of `service_categories` (LocalDatabase's InviterLookupApi); rows are ServiceCategoryEntity. */
interface InviterLookupApi {
    suspend fun getAll(): List<ServiceCategoryEntity>
    /**
     * The nullable result lets an id that matches no row come back as null.
     */
    suspend fun getById(id: String): ServiceCategoryEntity?
    suspend fun deleteById(id: String)
    suspend fun getBySyncStatus(syncStatus: String): List<ServiceCategoryEntity>
    suspend fun getByCompany(companyId: String): List<ServiceCategoryEntity>
    suspend fun insert(entity: ServiceCategoryEntity)
    suspend fun insertAll(entities: List<ServiceCategoryEntity>)
    suspend fun update(entity: ServiceCategoryEntity)
    suspend fun delete(entity: ServiceCategoryEntity)
    suspend fun getCategoriesForCompany(companyId: String): List<ServiceCategoryEntity>
    /**
     * In InviterLookupApi_Impl, save only delegates to insert, so it behaves exactly like insert.
     */
    suspend fun save(entity: ServiceCategoryEntity)
}
