/*
 * Serializable request body carrying a device token; only the token must be supplied, since the
 * other fields have defaults.
 */
package ru.brilavan.clientovka.data.remote.dto

import kotlinx.serialization.Serializable

@Serializable
data class RegisterDeviceRequest(
    val token: String,
    val platform: String = "android",
    val provider: String = "FCM",
    val deviceId: String? = null,
    val versionCode: Long = 0,
)
