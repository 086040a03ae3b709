package ru.brilavan.clientovka.data.remote.dto

import kotlinx.serialization.Serializable

/**
 * Absent keys decode to these defaults, so startAt and endAt may be zero.
 */
@Serializable
data class ClientBookingDto(
    val id: String = "",
    val startAt: Long = 0L,
    val endAt: Long = 0L,
    val status: String = "",
    val services: String = "",
    val masterName: String = "",
    val price: Int = 0,
    val comment: String = "",
    val isConfirmed: Boolean = false
) {
    companion object {
        /** The stability the Compose compiler records for this class (0: stable), read by the screens' changed masks. */
        @JvmField val `$stable`: Int = 0
    }
}
