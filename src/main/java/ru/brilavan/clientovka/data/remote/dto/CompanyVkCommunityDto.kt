/*
 * Serializable company record with an optional VK community ID and name.
 */
package ru.brilavan.clientovka.data.remote.dto

import kotlinx.serialization.Serializable

@Serializable
data class CompanyVkCommunityDto(
    val companyId: String,
    val communityId: Long? = null,
    val communityName: String? = null,
)
