/*
 * Serializable body carrying only a refresh token, the counterpart of RefreshResponse.
 */
package ru.brilavan.clientovka.data.remote.dto.auth

import kotlinx.serialization.Serializable

@Serializable
data class RefreshRequest(
    val refreshToken: String
)
