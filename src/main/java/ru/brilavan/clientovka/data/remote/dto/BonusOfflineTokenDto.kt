/*
 * Serializable holder for one offline bonus token and its exp value; missing fields decode as
 * empty text and zero.
 */
package ru.brilavan.clientovka.data.remote.dto

import kotlinx.serialization.Serializable

@Serializable
data class BonusOfflineTokenDto(
    val token: String = "",
    val exp: Long = 0,
)
