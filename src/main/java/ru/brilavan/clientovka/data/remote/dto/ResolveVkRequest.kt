/*
 * Serializable request body that holds a single link string to resolve.
 */
package ru.brilavan.clientovka.data.remote.dto

import kotlinx.serialization.Serializable

@Serializable
data class ResolveVkRequest(val link: String)
