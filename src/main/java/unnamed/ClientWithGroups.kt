package unnamed

/** A client row with the groups client_group_members links it to. */
data class ClientWithGroups(
    val client: ClientEntity,
    val groups: List<ClientGroupEntity>
)
