/*
 * Serializable holder for one iCal URL; an absent url field takes its default.
 */
package ru.brilavan.clientovka.data.remote.dto

import kotlinx.serialization.Serializable

@Serializable
data class IcalLinkDto(
    val url: String = "",
)
