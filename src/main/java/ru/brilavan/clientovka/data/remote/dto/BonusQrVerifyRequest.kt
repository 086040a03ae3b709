/*
 * Request body pairing a bonus QR token or code with company and check amount.
 */
package ru.brilavan.clientovka.data.remote.dto

import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so callers may set any subset.
 */
@Serializable
data class BonusQrVerifyRequest(
    val token: String? = null,
    val code: String? = null,
    val companyId: String? = null,
    val checkAmount: Int? = null,
)
