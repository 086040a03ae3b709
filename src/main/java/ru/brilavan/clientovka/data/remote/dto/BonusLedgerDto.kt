package ru.brilavan.clientovka.data.remote.dto

import kotlinx.serialization.Serializable

/**
 * Every field has a default, so ledger entries missing keys still decode, as 0, empty text or
 * null.
 */
@Serializable
data class BonusLedgerDto(
    val amount: Int = 0,
    val reason: String = "",
    val bookingId: String? = null,
    val comment: String? = null,
    val approvedBy: String? = null,
    val at: Long = 0L,
) {
    companion object {
        /** The stability the Compose compiler records for this class (0: stable), read by the screens' changed masks. */
        @JvmField val `$stable`: Int = 0
    }
}
