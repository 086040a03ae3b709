/*
 * Serializable outcome for one pushed item; row holds untyped JSON, and both row and message may
 * be absent.
 */
package ru.brilavan.clientovka.data.remote.dto.sync

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

@Serializable
data class SyncPushResult(
    val entity: String,
    val id: String,
    val status: String,
    val row: JsonElement? = null,
    val message: String? = null,
)
