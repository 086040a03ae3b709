/*
 * One dated day holding its slots; missing fields decode as empty.
 */
package ru.brilavan.clientovka.data.remote.dto

import kotlinx.serialization.Serializable

@Serializable
data class ClientCompanyWeekDayDto(
    val date: String = "",
    val slots: List<ClientCompanySlotDto> = emptyList(),
)
