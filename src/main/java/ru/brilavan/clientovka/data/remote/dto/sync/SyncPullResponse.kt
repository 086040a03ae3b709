/*
 * Holds a decoded sync pull reply: a cursor, changed and deleted records as raw JSON arrays keyed
 * by string, a hasMore flag, and two history lists with their own cursors; absent keys decode to
 * the empty or zero defaults.
 */
package ru.brilavan.clientovka.data.remote.dto.sync

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonArray

@Serializable
data class SyncPullResponse(
    val cursor: Long = 0,
    val changes: Map<String, JsonArray> = emptyMap(),
    val deleted: Map<String, JsonArray> = emptyMap(),
    val hasMore: Boolean = false,
    val history: List<BookingHistoryPullDto> = emptyList(),
    val historyCursor: Long = 0,
    val changeHistory: List<ChangeHistoryPullDto> = emptyList(),
    val changeHistoryCursor: Long = 0,
)
