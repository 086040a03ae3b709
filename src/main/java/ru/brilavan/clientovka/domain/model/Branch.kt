package ru.brilavan.clientovka.domain.model

import java.time.LocalDateTime

/**
 * geoLat and geoLon are nullable independently and updatedAt defaults to null, so none of them is
 * guaranteed present.
 */
data class Branch(
    val id: String,
    val companyId: String,
    val name: String,
    val address: String = "",
    val geoLat: Double? = null,
    val geoLon: Double? = null,
    val phone: String = "",
    val isActive: Boolean = true,
    val sortOrder: Int = 0,
    val slug: String? = null,
    val workHours: String = "",
    val workExceptions: String = "",
    val createdAt: LocalDateTime,
    val updatedAt: LocalDateTime? = null,
) {
    companion object {
        /** The stability the Compose compiler records for this class (0: stable), read by the screens' changed masks. */
        @JvmField val `$stable`: Int = 0
    }
}
