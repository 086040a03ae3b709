package unnamed

/** DAO of `booking_service_cross_ref` (LocalDatabase's LocalDataSource); rows are BookingServiceCrossRef. */
interface LocalDataSource {
    suspend fun getAll(): List<BookingServiceCrossRef>
    suspend fun insert(entity: BookingServiceCrossRef)
    suspend fun insertAll(entities: List<BookingServiceCrossRef>)
    suspend fun update(entity: BookingServiceCrossRef)
    suspend fun delete(entity: BookingServiceCrossRef)
}
