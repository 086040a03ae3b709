/*
 * Serializable request body pairing a company id with an integer percent, both required since
 * neither has a default.
 */
package ru.brilavan.clientovka.data.remote.dto

import kotlinx.serialization.Serializable

@Serializable
data class BonusDiscountRequest(
    val companyId: String,
    val percent: Int,
)
