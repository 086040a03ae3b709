package ru.brilavan.clientovka.data.remote.dto

import kotlinx.serialization.Serializable

/**
 * Wire DTO for a client group.
 *
 *  * Missing [isFavourite] / [rev] / [deletedAt] in the input decode to
 *    their explicit defaults.
 */
@Serializable
data class ClientGroupDto(
    val id: String,
    val name: String,
    val isFavourite: Boolean = false,
    val rev: Long = 0L,
    val deletedAt: Long? = null,
)
