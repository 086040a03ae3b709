/*
 * Serializable request body holding a company name plus three flags that each default to true.
 */
package ru.brilavan.clientovka.data.remote.dto

import kotlinx.serialization.Serializable

@Serializable
data class PromoteToCompanyRequest(
    val name: String,
    val bookings: Boolean = true,
    val clients: Boolean = true,
    val services: Boolean = true,
)
