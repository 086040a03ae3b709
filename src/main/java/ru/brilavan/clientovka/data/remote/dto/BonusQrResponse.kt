package ru.brilavan.clientovka.data.remote.dto

import kotlinx.serialization.Serializable

/**
 * Fields absent from the JSON take these defaults, so ttlSeconds becomes 600.
 */
@Serializable
data class BonusQrResponse(
    val token: String = "",
    val code: String = "",
    val expiresAt: Long = 0L,
    val ttlSeconds: Long = 600L,
    val userId: String = "",
    val phone: String = "",
)
