/*
 * Describes one company date with its slot list and an online-schedule flag; kotlinx serialization
 * uses the declared defaults for any absent keys.
 */
package ru.brilavan.clientovka.data.remote.dto

import kotlinx.serialization.Serializable

@Serializable
data class ClientCompanyDayDto(
    val companyId: String = "",
    val date: String = "",
    val slots: List<ClientCompanySlotDto> = emptyList(),
    val onlineSchedule: Boolean = false,
)
