package unnamed

/** A row of `user_consents` (columns as in SchemaHelper's CREATE TABLE, in that order). */
data class UserConsentEntity(
    val userId: String,
    val docKey: String,
    val pending: Boolean = false,
    val acceptedAt: Long = 0L
)
