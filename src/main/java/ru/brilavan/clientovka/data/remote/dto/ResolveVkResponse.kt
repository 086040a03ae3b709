/*
 * Serializable response with a numeric vkId and a type; name may be absent.
 */
package ru.brilavan.clientovka.data.remote.dto

import kotlinx.serialization.Serializable

@Serializable
data class ResolveVkResponse(
    val vkId: Long,
    val type: String,
    val name: String? = null,
)
