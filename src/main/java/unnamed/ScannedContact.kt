package unnamed

import java.time.LocalDate

/**
 * A contact read from the phone book for the import (the contacts screen's phone book dialog): its
 * phone, names, birthday, note, the uri of its photo and its middle name.
 */
data class ScannedContact @JvmOverloads constructor(
    @JvmField val phone: String,
    @JvmField val firstName: String,
    @JvmField val lastName: String,
    @JvmField val birthday: LocalDate?,
    @JvmField val note: String,
    @JvmField val photo: String?,
    @JvmField val middleName: String = "",
)
