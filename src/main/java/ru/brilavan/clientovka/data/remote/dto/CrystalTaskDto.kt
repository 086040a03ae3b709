/*
 * Holds one crystal task record for kotlinx.serialization to encode and decode.
 */
package ru.brilavan.clientovka.data.remote.dto

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so JSON missing any key still decodes.
 */
@Serializable
data class CrystalTaskDto(
    val code: String = "",
    val title: String = "",
    val reward: Int = 0,
    val completedAt: Long? = null
)
