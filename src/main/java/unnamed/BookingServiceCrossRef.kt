package unnamed

/** A row of `booking_service_cross_ref` (columns as in SchemaHelper's CREATE TABLE, in that order). */
data class BookingServiceCrossRef(
    val bookingId: String,
    val serviceId: String,
    val quantity: Int,
    val manuallyDuration: Long?
)
