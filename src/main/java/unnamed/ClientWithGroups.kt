package unnamed

/** A client row with the groups client_group_members links it to, and (when read with them) its bookings. */
data class ClientWithGroups(
    val client: ClientEntity,
    val groups: List<ClientGroupEntity>,
    val bookings: List<BookingEntity> = emptyList()
)
