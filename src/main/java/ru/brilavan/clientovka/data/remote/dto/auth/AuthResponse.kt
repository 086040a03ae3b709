/*
 * Serializable payload holding an access token, a refresh token and an AuthUserDto.
 */
package ru.brilavan.clientovka.data.remote.dto.auth

import kotlinx.serialization.Serializable

@Serializable
data class AuthResponse(
    val accessToken: String,
    val refreshToken: String,
    val user: AuthUserDto
)
