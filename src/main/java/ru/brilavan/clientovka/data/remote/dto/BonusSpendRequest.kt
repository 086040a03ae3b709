/*
 * Serializable body for spending bonuses: companyId and amount must be given, while the other
 * fields are optional and default to null.
 */
package ru.brilavan.clientovka.data.remote.dto

import kotlinx.serialization.Serializable

@Serializable
data class BonusSpendRequest(
    val companyId: String,
    val amount: Int,
    val comment: String? = null,
    val bookingId: String? = null,
    val checkAmount: Int? = null,
    val qrToken: String? = null,
)
