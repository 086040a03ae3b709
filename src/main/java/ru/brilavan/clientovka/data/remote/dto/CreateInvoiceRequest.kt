/*
 * Serializable invoice request body; days is the only field without a default, so callers must
 * always supply it.
 */
package ru.brilavan.clientovka.data.remote.dto

import kotlinx.serialization.Serializable

@Serializable
data class CreateInvoiceRequest(
    val kind: String = "MASTER_DAYS",
    val days: Int,
    val payerType: String = "LEGAL",
    val payerName: String? = null,
    val payerInn: String? = null,
    val payerKpp: String? = null,
    val payerAddress: String? = null,
    val comment: String? = null,
)
