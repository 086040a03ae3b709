/*
 * Holds one review tied to a booking and company; every field has a default, so absent keys still
 * decode.
 */
package ru.brilavan.clientovka.data.remote.dto

import kotlinx.serialization.Serializable

@Serializable
data class ReviewDto(
    val id: String = "",
    val bookingId: String = "",
    val companyId: String = "",
    val masterId: String? = null,
    val rating: Int = 5,
    val text: String = "",
    val createdAt: Long = 0L
)
