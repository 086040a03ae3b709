/*
 * Describes a booking awaiting review, with company, master, start time and comment.
 */
package ru.brilavan.clientovka.data.remote.dto

import kotlinx.serialization.Serializable

/**
 * Defaults make every JSON key optional when decoding.
 */
@Serializable
data class PendingReviewDto(
    val bookingId: String = "",
    val companyId: String = "",
    val companyName: String = "",
    val masterName: String? = null,
    val startAt: Long = 0L,
    val comment: String = "",
)
