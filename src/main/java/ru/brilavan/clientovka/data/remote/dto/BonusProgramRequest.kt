/*
 * Serializable payload of a company's bonus program settings; only companyId is required, other
 * fields default to off or zero, and maxSpendPercent defaults to 50.
 */
package ru.brilavan.clientovka.data.remote.dto

import kotlinx.serialization.Serializable

@Serializable
data class BonusProgramRequest(
    val companyId: String,
    val enabled: Boolean = false,
    val accrualPercent: Int = 0,
    val accrualFixed: Int = 0,
    val maxSpendPercent: Int = 50,
    val expiryDays: Int = 0,
    val minCheck: Int = 0,
    val autoAccrual: Boolean = false,
    val rounding: Int = 0
)
