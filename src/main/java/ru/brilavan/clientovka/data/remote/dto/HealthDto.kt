/*
 * Decodes a single status string, which is empty when the JSON omits it.
 */
package ru.brilavan.clientovka.data.remote.dto

import kotlinx.serialization.Serializable

@Serializable
data class HealthDto(
    val status: String = ""
)
