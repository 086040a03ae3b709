package ru.brilavan.clientovka.data.remote.dto

import kotlinx.serialization.Serializable

/**
 * Missing keys decode to their defaults; an absent source reads as "server".
 */
@Serializable
data class LedgerEntryDto(
    val id: String = "",
    val at: Long = 0L,
    val deltaMasterDays: Int = 0,
    val reason: String = "",
    val comment: String? = null,
    val createdBy: String? = null,
    val source: String = "server",
) {
    companion object {
        /** The stability the Compose compiler records for this class (0: stable), read by the screens' changed masks. */
        @JvmField val `$stable`: Int = 0
    }
}
