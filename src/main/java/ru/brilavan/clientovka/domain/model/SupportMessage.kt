/*
 * Holds one support-thread message, with defaults for all fields except id.
 */
package ru.brilavan.clientovka.domain.model

data class SupportMessage(
    val id: String,
    val threadId: String = "",
    val direction: String = "IN",
    val authorKind: String = "USER",
    val text: String = "",
    val createdAt: Long = 0,
    val delivered: Boolean = true,
    val deliveryError: String? = null
) {
    /**
     * Case-insensitive, so "in" counts too; every other direction yields false.
     */
    val isFromUser: Boolean get() = direction.equals("IN", ignoreCase = true)
}
