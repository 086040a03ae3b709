/*
 * Verify body pairing phone with code; name and surname default to null.
 */
package ru.brilavan.clientovka.data.remote.dto.auth

import kotlinx.serialization.Serializable

@Serializable
data class VerifyCodeRequest(
    val phone: String,
    val code: String,
    val name: String? = null,
    val surname: String? = null,
)
