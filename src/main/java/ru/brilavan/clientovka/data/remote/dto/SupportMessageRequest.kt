/*
 * Serializable request body holding the plain text of one support message to send.
 */
package ru.brilavan.clientovka.data.remote.dto

import kotlinx.serialization.Serializable

@Serializable
data class SupportMessageRequest(
    val text: String
)
