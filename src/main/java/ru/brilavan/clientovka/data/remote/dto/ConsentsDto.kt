/*
 * Serializable list of accepted consents; a missing field decodes as an empty list.
 */
package ru.brilavan.clientovka.data.remote.dto

import kotlinx.serialization.Serializable

@Serializable
data class ConsentsDto(
    val accepted: List<String> = emptyList(),
)
