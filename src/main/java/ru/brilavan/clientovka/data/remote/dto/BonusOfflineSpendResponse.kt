/*
 * Spend result; absent keys decode to zero or false through the defaults.
 */
package ru.brilavan.clientovka.data.remote.dto

import kotlinx.serialization.Serializable

@Serializable
data class BonusOfflineSpendResponse(
    val spent: Int = 0,
    val balance: Int = 0,
    val replayed: Boolean = false,
)
