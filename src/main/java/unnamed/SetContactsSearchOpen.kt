package unnamed

/** Opens or closes the personal contacts' search field (the contacts screen's search button). */
data class SetContactsSearchOpen(@JvmField val open: Boolean)
