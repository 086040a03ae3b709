/*
 * Serializable holder for an Avito connect URL, empty when the field is absent.
 */
package ru.brilavan.clientovka.data.remote.dto

import kotlinx.serialization.Serializable

@Serializable
data class AvitoConnectLinkDto(val url: String = "")
