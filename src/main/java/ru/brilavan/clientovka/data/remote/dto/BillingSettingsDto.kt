/*
 * Carries billing settings as a kotlinx-serializable value; each property's default is used when
 * decoded input omits that field.
 */
package ru.brilavan.clientovka.data.remote.dto

import kotlinx.serialization.Serializable

@Serializable
data class BillingSettingsDto(
    val soloFreeClientLimit: Int = 30,
    val masterDayPrice: Double = 25.0,
    val usageWindowCoeff: Double = 1.5,
    val tariffTiers: List<TariffTierDto> = emptyList(),
)
