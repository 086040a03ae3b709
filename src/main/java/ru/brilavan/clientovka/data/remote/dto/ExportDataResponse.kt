/*
 * Carries a target company id and integer totals per record kind, decoded from JSON with
 * kotlinx.serialization.
 */
package ru.brilavan.clientovka.data.remote.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Absent keys default to an empty string or zero, and two fields read snake_case keys.
 */
@Serializable
data class ExportDataResponse(
    @SerialName("target_company_id") val targetCompanyId: String = "",
    val bookings: Int = 0,
    val clients: Int = 0,
    val services: Int = 0,
    val categories: Int = 0,
    @SerialName("client_groups") val clientGroups: Int = 0
)
