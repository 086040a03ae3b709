/*
 * Suspending reads and writes of booking history rows, either of one row or of a list. They can be
 * called only from a coroutine or another suspend function.
 */
package unnamed

/** DAO of `booking_history` (LocalDatabase's BookingHistoryDao); rows are BookingHistoryEntity. */
interface BookingHistoryDao {
    suspend fun getAll(): List<BookingHistoryEntity>
    /**
     * Returns null when no row has this id.
     */
    suspend fun getById(id: String): BookingHistoryEntity?
    suspend fun deleteById(id: String)
    suspend fun getBySyncStatus(syncStatus: String): List<BookingHistoryEntity>
    suspend fun getByCompany(companyId: String): List<BookingHistoryEntity>
    suspend fun insert(entity: BookingHistoryEntity)
    suspend fun insertAll(entities: List<BookingHistoryEntity>)
    suspend fun update(entity: BookingHistoryEntity)
    suspend fun delete(entity: BookingHistoryEntity)
}
