package ru.brilavan.clientovka.data.remote.dto

import kotlinx.serialization.Serializable

/**
 * Request to save a VK account; only accessToken lacks a default value.
 */
@Serializable
data class SaveVkAccountRequest(
    val accessToken: String,
    val vkUserId: String? = null,
    val expiresAt: Long = 0L,
)
