/*
 * Holds one history entry recorded against a booking, linked to it by bookingId.
 */
package ru.brilavan.clientovka.domain.model

import java.time.LocalDateTime
import unnamed.SyncStatus

/**
 * Snapshot and changes are both nullable, so an entry may carry either, both or neither; changes
 * maps a String key to a FieldChange.
 */
data class BookingHistory(
    val id: String,
    val bookingId: String,
    val action: HistoryAction,
    val snapshot: BookingSnapshot?,
    val changes: Map<String, FieldChange>?,
    val changedBy: String? = null,
    val changedAt: LocalDateTime,
    val deviceInfo: String?,
    val syncStatus: SyncStatus,
)
