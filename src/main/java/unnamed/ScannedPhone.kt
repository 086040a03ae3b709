package unnamed

/** A phone number picked from the phone's other contact sources (the contacts screen's extra picker). */
data class ScannedPhone(@JvmField val number: String)
