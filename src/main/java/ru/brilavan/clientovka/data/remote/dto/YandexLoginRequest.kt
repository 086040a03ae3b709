/*
 * Serializable Yandex login payload whose five fields are all optional and null by default, so
 * each caller fills only the ones it has.
 */
package ru.brilavan.clientovka.data.remote.dto

import kotlinx.serialization.Serializable

@Serializable
data class YandexLoginRequest(
    val accessToken: String? = null,
    val code: String? = null,
    val redirectUri: String? = null,
    val yandexToken: String? = null,
    val codeVerifier: String? = null,
)
