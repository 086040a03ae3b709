package unnamed

/** DAO of `bookings` (LocalDatabase's BookingDao); rows are BookingEntity. */
interface BookingDao {
    /** The database the DAO runs on (the repositories run their own blocks on it). */
    val database: androidx.room.RoomDatabase

    suspend fun getAll(): List<BookingEntity>
    suspend fun getById(id: String): BookingEntity?
    suspend fun deleteById(id: String)
    suspend fun getBySyncStatus(syncStatus: String): List<BookingEntity>
    suspend fun getByCompany(companyId: String): List<BookingEntity>
    suspend fun insert(entity: BookingEntity)
    suspend fun insertAll(entities: List<BookingEntity>)
    suspend fun update(entity: BookingEntity)
    suspend fun delete(entity: BookingEntity)
    suspend fun insertServices(links: List<BookingServiceCrossRef>)
    suspend fun deleteBindingsForSource(bookingId: String)
    suspend fun getServiceLinks(bookingId: String): List<BookingServiceCrossRef>
    suspend fun getAllServiceLinks(): List<BookingServiceCrossRef>
    suspend fun getActiveConflictsExcluding(companyId: String, excludedBookingId: String, startTimeBefore: Long, endTimeAfter: Long, masterId: String?, workplaceId: String?): List<BookingEntity>
    suspend fun getBookingsForCompany(companyId: String): List<BookingEntity>
    suspend fun getByIdWithData(id: String): BookingWithDetails?
    suspend fun getAllBindingsWithData(): List<BookingWithDetails>
    suspend fun getBindingsByEntityWithData(bookingId: String): List<BookingWithDetails>
    /** A client's bookings with their client and services (PendingOperationSyncer). */
    suspend fun getByClientId(clientId: String): List<BookingWithDetails>
    /** Stores a row the app changed itself: a synced row is marked PENDING_UPDATE (local version + 1), so the next push carries it. */
    suspend fun save(entity: BookingEntity)
}
