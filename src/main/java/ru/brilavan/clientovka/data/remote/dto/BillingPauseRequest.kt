/*
 * Serializable request to set the billing pause state; reason and companyId may be null.
 */
package ru.brilavan.clientovka.data.remote.dto

import kotlinx.serialization.Serializable

@Serializable
data class BillingPauseRequest(
    val paused: Boolean,
    val reason: String? = null,
    val companyId: String? = null,
)
