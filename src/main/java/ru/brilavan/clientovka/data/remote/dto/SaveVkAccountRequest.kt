package ru.brilavan.clientovka.data.remote.dto

import kotlinx.serialization.Serializable

/**
 * Request to save a VK account; only vkAccessToken lacks a default value.
 */
@Serializable
data class SaveVkAccountRequest(
    val vkAccessToken: String,
    val vkUserId: String? = null,
    val vkExpiresIn: Long = 0L,
)
