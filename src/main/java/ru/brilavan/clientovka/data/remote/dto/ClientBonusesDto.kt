/*
 * Decodes a client's bonus balance, discount, program and history, and any field missing from the
 * input falls back to its default.
 */
package ru.brilavan.clientovka.data.remote.dto

import kotlinx.serialization.Serializable

@Serializable
data class ClientBonusesDto(
    val balance: Int = 0,
    val discount: Int = 0,
    val program: BonusProgramDto = BonusProgramDto(),
    val history: List<BonusLedgerDto> = emptyList()
)
