/*
 * Carries a client's booking choice of services, start, comment and optional master; every field
 * has a default, so kotlinx serialization fills any key absent from input.
 */
package ru.brilavan.clientovka.data.remote.dto

import kotlinx.serialization.Serializable

@Serializable
data class ClientBookingRequest(
    val serviceIds: List<String> = emptyList(),
    val startAt: Long = 0L,
    val comment: String = "",
    val masterId: String? = null,
)
