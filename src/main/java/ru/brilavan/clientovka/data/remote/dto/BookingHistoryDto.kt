/*
 * Serializable history entry for a booking, recording an action with its snapshot and optional
 * changes.
 */
package ru.brilavan.clientovka.data.remote.dto

import kotlinx.serialization.Serializable

/**
 * Decoding requires bookingId, action and snapshot; every other field has a default.
 */
@Serializable
data class BookingHistoryDto(
    val id: String = "",
    val bookingId: String,
    val companyId: String? = null,
    val action: String,
    val snapshot: String,
    val changes: String? = null,
    val changedBy: String = "",
    val changedAt: Long = 0L,
    val deviceInfo: String? = null,
    val syncStatus: String = "SYNCED",
    val rev: Long = 0L,
    val deletedAt: Long? = null,
)
