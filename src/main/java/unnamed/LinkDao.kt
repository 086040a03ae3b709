package unnamed

/** DAO of `user_consents` (LocalDatabase's LinkDao); rows are UserConsentEntity. */
interface LinkDao {
    /** The database the DAO runs on (the callers run their own statements on it). */
    val database: androidx.room.RoomDatabase

    suspend fun getAll(): List<UserConsentEntity>
    suspend fun insert(entity: UserConsentEntity)
    suspend fun insertAll(entities: List<UserConsentEntity>)
    suspend fun update(entity: UserConsentEntity)
    suspend fun delete(entity: UserConsentEntity)
}
