/*
 * Serializable body that carries only the phone number for a send-code request.
 */
package ru.brilavan.clientovka.data.remote.dto.auth

import kotlinx.serialization.Serializable

@Serializable
data class SendCodeRequest(
    val phone: String,
)
