/*
 * Holds one personal event as a serializable record of Long times, text fields, colour, recurrence
 * settings, serverId, version, rev and nullable deletedAt.
 */
package ru.brilavan.clientovka.data.remote.dto

import kotlinx.serialization.Serializable

/**
 * Only id has no default, so kotlinx.serialization decoding fails without that key and fills any
 * other absent key from its default, so recurrence becomes "none".
 */
@Serializable
data class PersonalEventDto(
    val id: String,
    val serverId: String? = null,
    val lastModified: Long = 0,
    val startAt: Long = 0,
    val endAt: Long = 0,
    val status: String = "",
    val createdAt: Long = 0,
    val title: String = "",
    val comment: String = "",
    val color: String = "0xFF0077FF",
    val userId: String = "",
    val isAllDay: Boolean = false,
    val reminders: String = "",
    val media: String = "",
    val recurrence: String = "none",
    val recurrenceUntil: Long? = null,
    val location: String = "",
    val version: Int = 1,
    val rev: Long = 0,
    val deletedAt: Long? = null
)
