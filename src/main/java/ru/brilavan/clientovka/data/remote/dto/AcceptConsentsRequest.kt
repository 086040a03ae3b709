/*
 * Request body listing consent keys accepted under one version.
 */
package ru.brilavan.clientovka.data.remote.dto

import kotlinx.serialization.Serializable

@Serializable
data class AcceptConsentsRequest(
    val keys: List<String> = emptyList(),
    val version: String = ""
)
