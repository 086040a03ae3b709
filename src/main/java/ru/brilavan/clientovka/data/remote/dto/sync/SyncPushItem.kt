/*
 * Describes one pushed change: entity name, id, operation (default "upsert"), base version
 * (default 0) and an optional JSON payload.
 */
package ru.brilavan.clientovka.data.remote.dto.sync

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

@Serializable
data class SyncPushItem(
    val entity: String,
    val id: String,
    val op: String = "upsert",
    val baseVersion: Int = 0,
    val payload: JsonElement? = null,
)
