package ru.brilavan.clientovka.data.remote.dto

import kotlinx.serialization.Serializable

/**
 * Missing fields decode as a 1-to-30 tier at pricePerDay 0.0.
 */
@Serializable
data class TariffTierDto(
    val from: Int = 1,
    val to: Int = 30,
    val pricePerDay: Double = 0.0,
) {
    companion object {
        /** The stability the Compose compiler records for this class (0: stable), read by the screens' changed masks. */
        @JvmField val `$stable`: Int = 0
    }
}
