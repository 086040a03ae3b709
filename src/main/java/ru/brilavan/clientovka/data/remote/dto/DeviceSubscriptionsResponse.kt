/*
 * Serializable response pairing a device id with its subscription list; both fields default to
 * empty when missing.
 */
package ru.brilavan.clientovka.data.remote.dto

import kotlinx.serialization.Serializable

@Serializable
data class DeviceSubscriptionsResponse(
    val deviceId: String = "",
    val subscriptions: List<DeviceSubscriptionDto> = emptyList(),
)
