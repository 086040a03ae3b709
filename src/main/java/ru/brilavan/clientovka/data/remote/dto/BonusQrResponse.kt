package ru.brilavan.clientovka.data.remote.dto

import kotlinx.serialization.Serializable

/**
 * Fields absent from the JSON take these defaults, so ttlSeconds becomes 600.
 */
@Serializable
data class BonusQrResponse(
    val token: String = "",
    val code: String = "",
    val expiresAt: Long = 0L,
    val ttlSeconds: Long = 600L,
    val userId: String = "",
    val phone: String = "",
) {
    companion object {
        /** The stability the Compose compiler records for this class (0: stable), read by the screens' changed masks. */
        @JvmField val `$stable`: Int = 0
    }
}
