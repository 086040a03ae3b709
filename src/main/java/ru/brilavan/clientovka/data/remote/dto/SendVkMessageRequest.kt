/*
 * Serializable request body that sends VK message text to one client.
 */
package ru.brilavan.clientovka.data.remote.dto

import kotlinx.serialization.Serializable

/**
 * Neither field has a default, so both must be supplied.
 */
@Serializable
data class SendVkMessageRequest(
    val clientId: String,
    val text: String,
)
