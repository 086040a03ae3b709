package ru.brilavan.clientovka.domain.model

import java.time.LocalDateTime

/**
 * Surname and updatedAt may be null; avatar defaults to an empty string instead.
 */
data class User(
    val id: String,
    val phone: String,
    val name: String,
    val surname: String?,
    val avatar: String = "",
    val birthday: Long? = null,
    val email: String? = null,
    val isBlocked: Boolean = false,
    val isDeleted: Boolean = false,
    val createdAt: LocalDateTime,
    val updatedAt: LocalDateTime?,
    val createdBy: String? = null
) {
    companion object {
        /** The stability the Compose compiler records for this class (0: stable), read by the screens' changed masks. */
        @JvmField val `$stable`: Int = 0
    }
}
