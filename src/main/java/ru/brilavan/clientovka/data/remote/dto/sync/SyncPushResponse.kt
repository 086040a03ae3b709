/*
 * Serializable push reply; a body with no results field decodes to an empty list.
 */
package ru.brilavan.clientovka.data.remote.dto.sync

import kotlinx.serialization.Serializable

@Serializable
data class SyncPushResponse(
    val results: List<SyncPushResult> = emptyList(),
)
