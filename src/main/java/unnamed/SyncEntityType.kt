package unnamed

/**
 * The kinds of locally stored entities that take part in sync. Repositories name one when its rows
 * change (or are read), so that the sync engine pushes and pulls that kind.
 */
enum class SyncEntityType {
    BOOKING,
    BOOKING_HISTORY,
    BRANCH,
    CLIENT,
    CLIENT_GROUP,
    COMPANY,
    COMPANY_MEMBER,
    PERSONAL_CONTACT,
    PERSONAL_EVENT,
    SERVICE,
    SERVICE_CATEGORY,
    USER,
    WORKPLACE,
}
