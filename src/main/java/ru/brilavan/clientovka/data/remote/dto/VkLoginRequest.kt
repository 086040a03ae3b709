/*
 * Serializable payload holding one accessToken string, required when decoding.
 */
package ru.brilavan.clientovka.data.remote.dto

import kotlinx.serialization.Serializable

@Serializable
data class VkLoginRequest(val accessToken: String)
