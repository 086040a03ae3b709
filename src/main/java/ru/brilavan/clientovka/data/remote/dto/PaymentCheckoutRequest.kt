/*
 * Describes a checkout request for a number of days, with optional payer details that default to
 * null and fixed defaults for kind and payer type.
 */
package ru.brilavan.clientovka.data.remote.dto

import kotlinx.serialization.Serializable

@Serializable
data class PaymentCheckoutRequest(
    val kind: String = "MASTER_DAYS",
    val days: Int,
    val payerType: String = "INDIVIDUAL",
    val payerName: String? = null,
    val payerInn: String? = null,
    val payerKpp: String? = null,
    val payerAddress: String? = null,
    val comment: String? = null,
)
