package unnamed

/** DAO of `workplaces` (LocalDatabase's WorkplaceDao); rows are WorkplaceEntity. */
interface WorkplaceDao {
    /** The database the DAO runs on (WorkplaceRepository runs its own blocks on it). */
    val database: androidx.room.RoomDatabase

    /** Inserts [entity] on a connection the caller holds. */
    fun insertEntity(connection: androidx.sqlite.SQLiteConnection, entity: WorkplaceEntity) = WorkplaceEntityTable.insert.insert(connection, entity)
    suspend fun getAll(): List<WorkplaceEntity>
    suspend fun getById(id: String): WorkplaceEntity?
    suspend fun deleteById(id: String)
    suspend fun getBySyncStatus(syncStatus: String): List<WorkplaceEntity>
    suspend fun getByCompany(companyId: String): List<WorkplaceEntity>
    suspend fun insert(entity: WorkplaceEntity)
    suspend fun insertAll(entities: List<WorkplaceEntity>)
    suspend fun update(entity: WorkplaceEntity)
    suspend fun delete(entity: WorkplaceEntity)
}
