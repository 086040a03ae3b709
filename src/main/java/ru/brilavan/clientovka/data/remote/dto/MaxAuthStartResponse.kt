/*
 * Kotlinx-serializable response carrying a code, a bot URL and an expiry value.
 */
package ru.brilavan.clientovka.data.remote.dto

import kotlinx.serialization.Serializable

/**
 * Absent JSON fields decode to these defaults: empty strings and 0.
 */
@Serializable
data class MaxAuthStartResponse(
    val code: String = "",
    val botUrl: String = "",
    val expiresIn: Long = 0L
)
