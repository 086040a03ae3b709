/*
 * Serializable account link state whose defaults decode absent JSON keys as unlinked.
 */
package ru.brilavan.clientovka.data.remote.dto

import kotlinx.serialization.Serializable

@Serializable
data class MaxAccountStatus(
    val linked: Boolean = false,
    val maxUserId: String? = null,
)
