/*
 * Serializable record of a Yandex account's link state; fields absent when decoding fall back to
 * unlinked and null.
 */
package ru.brilavan.clientovka.data.remote.dto

import kotlinx.serialization.Serializable

@Serializable
data class YandexAccountStatus(
    val linked: Boolean = false,
    val yandexUserId: String? = null,
    val email: String? = null,
)
