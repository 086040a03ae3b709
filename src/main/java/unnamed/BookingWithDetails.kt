package unnamed

/** A booking row with its client, the services linked to it, the links themselves and the services' categories. */
data class BookingWithDetails(
    val booking: BookingEntity,
    val client: ClientEntity?,
    val services: List<ServiceInfoEntity>,
    val serviceLinks: List<BookingServiceCrossRef>,
    val categories: List<ServiceCategoryEntity>
)
