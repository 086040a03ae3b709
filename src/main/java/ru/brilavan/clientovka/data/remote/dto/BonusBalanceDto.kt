/*
 * Serializable balance holder whose balance falls back to zero when the field is missing from
 * decoded input.
 */
package ru.brilavan.clientovka.data.remote.dto

import kotlinx.serialization.Serializable

@Serializable
data class BonusBalanceDto(
    val balance: Int = 0,
)
