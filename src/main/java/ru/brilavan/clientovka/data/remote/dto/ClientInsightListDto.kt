/*
 * Wraps client insight records in one serializable list.
 */
package ru.brilavan.clientovka.data.remote.dto

import kotlinx.serialization.Serializable

/**
 * An absent items field decodes to an empty list.
 */
@Serializable
data class ClientInsightListDto(val items: List<ClientInsightDto> = emptyList())
