/*
 * Serializable body pairing one company id with a crystal count, both required.
 */
package ru.brilavan.clientovka.data.remote.dto

import kotlinx.serialization.Serializable

@Serializable
data class CrystalExchangeRequest(val companyId: String, val crystals: Int)
