/*
 * Serializable wrapper around one url string that may be absent.
 */
package ru.brilavan.clientovka.data.remote.dto

import kotlinx.serialization.Serializable

@Serializable
data class VkGroupsLinkDto(val url: String = "")
