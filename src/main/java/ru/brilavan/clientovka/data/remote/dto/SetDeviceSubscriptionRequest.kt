package ru.brilavan.clientovka.data.remote.dto

import kotlinx.serialization.Serializable

/**
 * Запрос на включение / выключение подписки устройства.
 *
 * [enabled] — true = подписаться, false = отписаться.
 * [deviceId] — необязательный id устройства, null по умолчанию.
 */
@Serializable
data class SetDeviceSubscriptionRequest(
    val companyId: String,
    val masterUserId: String,
    val enabled: Boolean = true,
    val deviceId: String? = null,
)
