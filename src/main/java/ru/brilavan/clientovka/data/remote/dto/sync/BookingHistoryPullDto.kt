package ru.brilavan.clientovka.data.remote.dto.sync

import kotlinx.serialization.Serializable

/**
 * DTO для pull-операций — данные, полученные с сервера.
 */
@Serializable
data class BookingHistoryPullDto(
    val id: String,
    val bookingId: String,
    val action: String,
    val snapshot: String,
    val changes: String? = null,
    val changedBy: String? = null,
    val changedAt: Long,
    val deviceInfo: String? = null,
    val companyId: String? = null
)
