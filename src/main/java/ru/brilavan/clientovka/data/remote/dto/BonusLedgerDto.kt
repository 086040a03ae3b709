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
)
