/*
 * Serializable review body tied to one booking; text defaults to empty but also accepts null.
 */
package ru.brilavan.clientovka.data.remote.dto

import kotlinx.serialization.Serializable

@Serializable
data class CreateReviewRequest(
    val bookingId: String,
    val rating: Int,
    val text: String? = "",
)
