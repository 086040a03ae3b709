/*
 * Serializable link from a booking to one service, with quantity defaulting to one.
 */
package ru.brilavan.clientovka.data.remote.dto

import kotlinx.serialization.Serializable

@Serializable
data class BookingServiceDto(
    val serviceId: String,
    val quantity: Int = 1,
    val manuallyDuration: Int? = null,
)
