/*
 * A company's week: start date plus day entries, each holding slots, and an onlineSchedule flag.
 */
package ru.brilavan.clientovka.data.remote.dto

import kotlinx.serialization.Serializable

@Serializable
data class ClientCompanyWeekDto(
    val companyId: String = "",
    val startDate: String = "",
    val days: List<ClientCompanyWeekDayDto> = emptyList(),
    val onlineSchedule: Boolean = false,
)
