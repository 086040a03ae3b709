/*
 * Captures a booking's fields as a flat value, with its times held as nullable Long rather than
 * date-time types.
 */
package ru.brilavan.clientovka.domain.model

/**
 * Status defaults to SCHEDULED, price to 0, serviceList to empty, and comment and createdBy to
 * empty strings.
 */
data class BookingSnapshot(
    val id: String,
    val clientId: String?,
    val startTime: Long?,
    val endTime: Long?,
    val status: BookingStatus = BookingStatus.SCHEDULED,
    val createdAt: Long?,
    val comment: String = "",
    val price: Int = 0,
    val totalDuration: Long?,
    val serviceList: List<String> = emptyList(),
    val color: Int? = null,
    val createdBy: String = "",
    val updatedAt: Long?,
    val updatedBy: String? = null,
)
