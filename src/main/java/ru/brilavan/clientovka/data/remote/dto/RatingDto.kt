/*
 * Serializable rating value and count, both defaulting to zero when not supplied.
 */
package ru.brilavan.clientovka.data.remote.dto

import kotlinx.serialization.Serializable

@Serializable
data class RatingDto(
    val rating: Double = 0.0,
    val count: Int = 0,
)
