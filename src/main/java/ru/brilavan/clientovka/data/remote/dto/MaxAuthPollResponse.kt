/*
 * Serializable poll result whose fields all have defaults, so a body carrying only status, or
 * nothing, still decodes.
 */
package ru.brilavan.clientovka.data.remote.dto

import kotlinx.serialization.Serializable
import ru.brilavan.clientovka.data.remote.dto.auth.AuthUserDto

@Serializable
data class MaxAuthPollResponse(
    val status: String = "",
    val accessToken: String? = null,
    val refreshToken: String? = null,
    val user: AuthUserDto? = null,
    val maxUserId: String? = null,
)
