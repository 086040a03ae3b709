/*
 * Serializable slot with start and end values and a free flag.
 */
package ru.brilavan.clientovka.data.remote.dto

import kotlinx.serialization.Serializable

@Serializable
data class ClientCompanySlotDto(
    val start: Long = 0L,
    val end: Long = 0L,
    val free: Boolean = false,
)
