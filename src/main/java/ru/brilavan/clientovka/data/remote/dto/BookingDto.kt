/*
 * Holds one booking as a flat record that kotlinx.serialization can encode and decode, with its
 * service entries nested as a list and its reminders and media kept as plain strings.
 */
package ru.brilavan.clientovka.data.remote.dto

import kotlinx.serialization.Serializable

/**
 * Every field except id has a default, so decoding needs only id; for example, a missing
 * recurrence reads as "none" and a missing version reads as 1.
 */
@Serializable
data class BookingDto(
    val id: String,
    val serverId: String? = null,
    val lastModified: Long = 0,
    val clientId: String? = null,
    val startAt: Long = 0,
    val endAt: Long = 0,
    val status: String = "",
    val createdAt: Long = 0,
    val comment: String = "",
    val price: Int = 0,
    val expense: Int = 0,
    val reminders: String = "",
    val media: String = "",
    val giftClientId: String? = null,
    val giftBookingAt: Long = 0,
    val services: List<BookingServiceDto> = emptyList(),
    val color: String? = null,
    val companyId: String = "",
    val masterId: String? = null,
    val workplaceId: String? = null,
    val branchId: String? = null,
    val isCompanyEvent: Boolean = false,
    val createdBy: String = "",
    val isConfirmed: Boolean = true,
    val isAllDay: Boolean = false,
    val title: String = "",
    val location: String = "",
    val recurrence: String = "none",
    val recurrenceUntil: Long? = null,
    val version: Int = 1,
    val rev: Long = 0,
    val deletedAt: Long? = null
)
