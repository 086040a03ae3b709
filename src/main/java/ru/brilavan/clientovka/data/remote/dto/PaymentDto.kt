/*
 * Describes one payment record for kotlinx.serialization. Every property has a default, so a
 * payload that leaves out any field still decodes. The kind, provider, currency, status and payer
 * type are plain strings rather than enums, so unexpected values pass through unchecked.
 */
package ru.brilavan.clientovka.data.remote.dto

import kotlinx.serialization.Serializable

/**
 * createdAt and updatedAt default to 0 rather than null, so a zero timestamp cannot be told apart
 * from a missing one. The nullable payer, invoice and receipt fields stay null until the payload
 * supplies them.
 */
@Serializable
data class PaymentDto(
    val id: String = "",
    val companyId: String = "",
    val kind: String = "MASTER_DAYS",
    val provider: String = "INVOICE",
    val amount: Int = 0,
    val currency: String = "RUB",
    val days: Int = 0,
    val status: String = "PENDING",
    val payerType: String = "INDIVIDUAL",
    val payerName: String? = null,
    val payerInn: String? = null,
    val payerKpp: String? = null,
    val payerAddress: String? = null,
    val comment: String? = null,
    val invoiceNumber: String? = null,
    val invoiceDate: Long? = null,
    val paidAt: Long? = null,
    val receiptUrl: String? = null,
    val receiptNumber: String? = null,
    val rejectReason: String? = null,
    val invoiceUrl: String? = null,
    val createdAt: Long = 0,
    val updatedAt: Long = 0
) {
    companion object {
        /** The stability the Compose compiler records for this class (0: stable), read by the screens' changed masks. */
        @JvmField val `$stable`: Int = 0
    }
}
