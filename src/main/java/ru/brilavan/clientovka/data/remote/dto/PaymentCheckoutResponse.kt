/*
 * Carries a checkout reply: the payment plus an optional confirmation URL, null when absent.
 */
package ru.brilavan.clientovka.data.remote.dto

import kotlinx.serialization.Serializable

@Serializable
data class PaymentCheckoutResponse(
    val payment: PaymentDto = PaymentDto(),
    val confirmationUrl: String? = null,
)
