/*
 * Serializable poll request with a required code and an optional, nullable deviceId.
 */
package ru.brilavan.clientovka.data.remote.dto

import kotlinx.serialization.Serializable

@Serializable
data class MaxAuthPollRequest(
    val code: String,
    val deviceId: String? = null,
)
