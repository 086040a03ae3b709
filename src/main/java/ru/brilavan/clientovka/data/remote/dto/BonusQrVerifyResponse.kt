/*
 * Decoded result of a bonus QR check; any field missing from the JSON falls back to an empty
 * string or zero.
 */
package ru.brilavan.clientovka.data.remote.dto

import kotlinx.serialization.Serializable

@Serializable
data class BonusQrVerifyResponse(
    val clientId: String = "",
    val companyId: String = "",
    val balance: Int = 0,
    val maxSpend: Int = 0,
    val discount: Int = 0,
    val clientName: String = "",
)
