/*
 * Serializable body for a manual payment; only days is required, and kind defaults to MASTER_DAYS.
 */
package ru.brilavan.clientovka.data.remote.dto

import kotlinx.serialization.Serializable

@Serializable
data class CreateManualPaymentRequest(
    val kind: String = "MASTER_DAYS",
    val days: Int,
    val comment: String? = null,
)
