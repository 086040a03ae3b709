/*
 * Send-code reply; when decoded, an absent code becomes null and an absent userExists becomes
 * false.
 */
package ru.brilavan.clientovka.data.remote.dto.auth

import kotlinx.serialization.Serializable

@Serializable
data class SendCodeResponse(
    val ttlSeconds: Long,
    val code: String? = null,
    val userExists: Boolean = false,
)
