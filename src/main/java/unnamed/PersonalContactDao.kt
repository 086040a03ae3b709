package unnamed

/** DAO of `personal_contacts` (LocalDatabase's PersonalContactDao); rows are PersonalContactEntity. */
interface PersonalContactDao {
    /** The database the DAO runs on (PersonalContactRepository runs its own blocks on it). */
    val database: androidx.room.RoomDatabase
    suspend fun getAll(): List<PersonalContactEntity>
    suspend fun getById(id: String): PersonalContactEntity?
    suspend fun deleteById(id: String)
    suspend fun getBySyncStatus(syncStatus: String): List<PersonalContactEntity>
    suspend fun insert(entity: PersonalContactEntity)
    suspend fun insertAll(entities: List<PersonalContactEntity>)
    suspend fun update(entity: PersonalContactEntity)
    suspend fun delete(entity: PersonalContactEntity)
}
