/*
 * Serializable activity record; each field's default lets decoding proceed when its key is absent.
 */
package ru.brilavan.clientovka.data.remote.dto

import kotlinx.serialization.Serializable

@Serializable
data class ActivityDto(
    val id: String = "",
    val at: Long = 0,
    val action: String = "",
    val entity: String? = null,
    val entityId: String? = null,
    val summary: String = "",
    val userName: String? = null
)
