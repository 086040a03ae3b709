/*
 * Serializable batch of sync push items, sent with an idempotency key and a device id.
 */
package ru.brilavan.clientovka.data.remote.dto.sync

import kotlinx.serialization.Serializable

@Serializable
data class SyncPushRequest(
    val idempotencyKey: String,
    val deviceId: String = "",
    val items: List<SyncPushItem>,
)
