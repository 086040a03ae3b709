package unnamed

/** A row of `client_group_members` (columns as in SchemaHelper's CREATE TABLE, in that order). */
data class ClientGroupCrossRef(
    val clientId: String,
    val groupId: String
)
