/*
 * Serializable VK community record where only id is required from input.
 */
package ru.brilavan.clientovka.data.remote.dto

import kotlinx.serialization.Serializable

@Serializable
data class VkCommunityDto(
    val id: Long,
    val name: String = "",
    val screenName: String? = null,
    val photo: String? = null,
)
