package ru.brilavan.clientovka.domain.model

import java.time.LocalDateTime

/**
 * Workplace model - рабочее место
 */
data class Workplace(
    val id: String,
    val companyId: String,
    val name: String,
    val description: String? = null,
    val capacity: Int? = null,
    val isActive: Boolean = true,
    val createdAt: LocalDateTime,
    val updatedAt: LocalDateTime?,
    val preferredMasterId: String? = null,
    val branchId: String? = null
) {
    companion object {
        /** The stability the Compose compiler records for this class (0: stable), read by the screens' changed masks. */
        @JvmField val `$stable`: Int = 0
    }
}
