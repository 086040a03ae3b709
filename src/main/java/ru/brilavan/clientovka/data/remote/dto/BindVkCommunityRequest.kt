/*
 * Serializable body that binds a company to a community by numeric id.
 */
package ru.brilavan.clientovka.data.remote.dto

import kotlinx.serialization.Serializable

@Serializable
data class BindVkCommunityRequest(
    val companyId: String,
    val communityId: Long,
    val communityName: String = ""
)
