package ru.brilavan.clientovka.data.remote.dto

import kotlinx.serialization.Serializable

/**
 * Absent keys decode to these defaults, so startAt and endAt may be zero.
 */
@Serializable
data class ClientBookingDto(
    val id: String = "",
    val startAt: Long = 0L,
    val endAt: Long = 0L,
    val status: String = "",
    val services: String = "",
    val masterName: String = "",
    val price: Int = 0,
    val comment: String = "",
    val isConfirmed: Boolean = false
)
