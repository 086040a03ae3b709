/*
 * Decoded booking result with id, start, end and status; keys missing from input take their
 * defaults instead of failing decoding.
 */
package ru.brilavan.clientovka.data.remote.dto

import kotlinx.serialization.Serializable

@Serializable
data class ClientBookingResponse(
    val id: String = "",
    val startAt: Long = 0L,
    val endAt: Long = 0L,
    val status: String = "",
)
