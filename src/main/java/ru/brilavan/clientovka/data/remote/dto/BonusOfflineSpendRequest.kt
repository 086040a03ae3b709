/*
 * Serializable bonus spend request for a company and token; comment and bookingId default to null.
 */
package ru.brilavan.clientovka.data.remote.dto

import kotlinx.serialization.Serializable

@Serializable
data class BonusOfflineSpendRequest(
    val token: String,
    val companyId: String,
    val amount: Int,
    val comment: String? = null,
    val bookingId: String? = null,
)
