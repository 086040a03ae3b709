/*
 * Holds message templates and their variable names; either list becomes empty when the serialized
 * data omits it.
 */
package ru.brilavan.clientovka.data.remote.dto

import kotlinx.serialization.Serializable

@Serializable
data class MessageTemplatesDto(
    val variables: List<String> = emptyList(),
    val items: List<MessageTemplateDto> = emptyList(),
)
