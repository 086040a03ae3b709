/*
 * Serializable waitlist time slot; a missing masterId decodes as null.
 */
package ru.brilavan.clientovka.data.remote.dto

import kotlinx.serialization.Serializable

@Serializable
data class WaitlistSlotDto(
    val start: Long,
    val end: Long,
    val masterId: String? = null
)
