/*
 * Serializable pairing of one support thread with its messages; a payload without a messages field
 * decodes to an empty list.
 */
package ru.brilavan.clientovka.data.remote.dto

import kotlinx.serialization.Serializable

@Serializable
data class SupportThreadDetailDto(
    val thread: SupportThreadDto,
    val messages: List<SupportMessageDto> = emptyList()
)
