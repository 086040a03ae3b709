/*
 * Serializable request body naming a target company and listing string ids for each record kind.
 */
package ru.brilavan.clientovka.data.remote.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only the company id is required. Omitted lists decode as empty. Two fields use snake_case keys.
 */
@Serializable
data class ExportDataRequest(
    @SerialName("target_company_id") val targetCompanyId: String,
    val bookings: List<String> = emptyList(),
    val clients: List<String> = emptyList(),
    val services: List<String> = emptyList(),
    val categories: List<String> = emptyList(),
    @SerialName("client_groups") val clientGroups: List<String> = emptyList(),
)
