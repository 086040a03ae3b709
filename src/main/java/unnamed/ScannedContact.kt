package unnamed

import java.time.LocalDate

/**
 * A contact read from the phone book for the import (the contacts screen's phone book dialog): its
 * phone, names, birthday, note and the uri of its photo.
 */
data class ScannedContact(
    @JvmField val phone: String,
    @JvmField val firstName: String,
    @JvmField val lastName: String,
    @JvmField val birthday: LocalDate?,
    @JvmField val note: String,
    @JvmField val photo: String?,
)
