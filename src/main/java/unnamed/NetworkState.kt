package unnamed

/** DAO of `branches` (LocalDatabase's NetworkState); rows are BranchEntity. */
interface NetworkState {
    /** The database the DAO runs on (the repositories run their own blocks on it). */
    val database: androidx.room.RoomDatabase

    suspend fun getAll(): List<BranchEntity>
    suspend fun getById(id: String): BranchEntity?
    suspend fun deleteById(id: String)
    suspend fun getBySyncStatus(syncStatus: String): List<BranchEntity>
    suspend fun getByCompany(companyId: String): List<BranchEntity>
    suspend fun insert(entity: BranchEntity)
    suspend fun insertAll(entities: List<BranchEntity>)
    suspend fun update(entity: BranchEntity)
    suspend fun delete(entity: BranchEntity)
}
