/*
 * Serializable holder of four integer counts, each decoding to zero when absent.
 */
package ru.brilavan.clientovka.data.remote.dto

import kotlinx.serialization.Serializable

@Serializable
data class CrystalExchangeResponse(
    val balance: Int = 0,
    val days: Int = 0,
    val spent: Int = 0,
    val remainder: Int = 0
)
