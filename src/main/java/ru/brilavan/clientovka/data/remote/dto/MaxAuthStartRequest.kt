/*
 * Kotlinx-serializable request body carrying an optional device identifier that defaults to null.
 */
package ru.brilavan.clientovka.data.remote.dto

import kotlinx.serialization.Serializable

@Serializable
data class MaxAuthStartRequest(
    val deviceId: String? = null
)
