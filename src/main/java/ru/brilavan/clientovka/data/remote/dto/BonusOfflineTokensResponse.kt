/*
 * Wraps the offline bonus tokens; an absent list decodes as empty.
 */
package ru.brilavan.clientovka.data.remote.dto

import kotlinx.serialization.Serializable

@Serializable
data class BonusOfflineTokensResponse(
    val tokens: List<BonusOfflineTokenDto> = emptyList(),
)
