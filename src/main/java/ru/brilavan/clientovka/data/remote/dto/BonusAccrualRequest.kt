/*
 * Serializable request body with a required company id and integer amount; the comment and booking
 * id may be left null.
 */
package ru.brilavan.clientovka.data.remote.dto

import kotlinx.serialization.Serializable

@Serializable
data class BonusAccrualRequest(
    val companyId: String,
    val amount: Int,
    val comment: String? = null,
    val bookingId: String? = null,
)
