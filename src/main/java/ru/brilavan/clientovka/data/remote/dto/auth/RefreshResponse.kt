/*
 * Serializable token pair, shaped like AuthResponse's tokens but without the user.
 */
package ru.brilavan.clientovka.data.remote.dto.auth

import kotlinx.serialization.Serializable

@Serializable
data class RefreshResponse(
    val accessToken: String,
    val refreshToken: String
)
