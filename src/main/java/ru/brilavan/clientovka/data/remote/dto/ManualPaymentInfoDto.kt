/*
 * Serializable set of payee text fields plus a transferConfigured flag, where absent keys decode
 * as empty strings and false.
 */
package ru.brilavan.clientovka.data.remote.dto

import kotlinx.serialization.Serializable

@Serializable
data class ManualPaymentInfoDto(
    val payeeName: String = "",
    val payeePhone: String = "",
    val payeeCard: String = "",
    val payeeBank: String = "",
    val manualNote: String = "",
    val transferConfigured: Boolean = false,
)
