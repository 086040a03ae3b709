/*
 * Serializable record of app details such as name, help, support and social links, version and two
 * keys.
 */
package ru.brilavan.clientovka.data.remote.dto

import kotlinx.serialization.Serializable

/**
 * Each property has a default, so a missing JSON key decodes to that default.
 */
@Serializable
data class AppInfoDto(
    val appName: String = "Клиентовка",
    val knowledgeBaseUrl: String = "https://app.example/kb",
    val supportTelegram: String = "",
    val supportMax: String = "",
    val supportEmail: String = "",
    val socialVk: String = "https://vk.ru/exampleapp",
    val socialMaxChannel: String = "https://max.ru/exampleapp",
    val socialTelegram: String = "",
    val websiteUrl: String = "https://app.example",
    val appVersion: String = "1.0",
    val bonusOfflinePublicKey: String = "",
    val yandexClientId: String = "",
)
