/*
 * Carries a company's bonus program settings for kotlinx serialization; missing fields decode to a
 * disabled program with maxSpendPercent 50.
 */
package ru.brilavan.clientovka.data.remote.dto

import kotlinx.serialization.Serializable

@Serializable
data class BonusProgramDto(
    val companyId: String = "",
    val enabled: Boolean = false,
    val accrualPercent: Int = 0,
    val accrualFixed: Int = 0,
    val maxSpendPercent: Int = 50,
    val expiryDays: Int = 0,
    val minCheck: Int = 0,
    val autoAccrual: Boolean = false,
    val rounding: Int = 0,
)
