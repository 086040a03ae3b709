/*
 * Serializable bonus QR payload whose clientId is optional and defaults to null.
 */
package ru.brilavan.clientovka.data.remote.dto

import kotlinx.serialization.Serializable

@Serializable
data class BonusQrRequest(
    val clientId: String? = null
)
