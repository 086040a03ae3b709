/*
 * Serializable body that binds a company to a community by reference and token, all required.
 */
package ru.brilavan.clientovka.data.remote.dto

import kotlinx.serialization.Serializable

@Serializable
data class BindVkCommunityTokenRequest(
    val companyId: String,
    val communityRef: String,
    val token: String
)
