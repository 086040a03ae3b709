/*
 * Serializable user record; when the JSON omits them, surname decodes as null and isBlocked as
 * false.
 */
package ru.brilavan.clientovka.data.remote.dto.auth

import kotlinx.serialization.Serializable

@Serializable
data class AuthUserDto(
    val id: String,
    val phone: String,
    val name: String,
    val surname: String? = null,
    val isBlocked: Boolean = false
)
