/*
 * Serializable record of an amount, reason and createdAt, each defaulted when absent.
 */
package ru.brilavan.clientovka.data.remote.dto

import kotlinx.serialization.Serializable

@Serializable
data class CrystalLedgerDto(
    val amount: Int = 0,
    val reason: String = "",
    val createdAt: Long = 0
)
