/*
 * Serializable payload with a required start Long and optional masterId, defaulting to null.
 */
package ru.brilavan.clientovka.data.remote.dto

import kotlinx.serialization.Serializable

@Serializable
data class WaitlistBookRequest(
    val start: Long,
    val masterId: String? = null,
)
