package ru.brilavan.clientovka.domain.model

import java.time.LocalDateTime

/**
 * updatedAt is nullable but has no default, so callers must pass it explicitly; workHours and
 * workExceptions default to empty strings.
 */
data class CompanyMember(
    val id: String,
    val companyId: String,
    val userId: String,
    val roles: List<CompanyRole>,
    val permissions: List<Permission>,
    val status: MemberStatus,
    val invitedBy: String? = null,
    val invitedAt: LocalDateTime? = null,
    val approvedAt: LocalDateTime? = null,
    val createdAt: LocalDateTime,
    val updatedAt: LocalDateTime?,
    val preferredWorkplaceId: String? = null,
    val workHours: String = "",
    val workExceptions: String = "",
    val isCatalog: Boolean = false,
    val branchIds: List<String> = emptyList()
) {
    companion object {
        /** The stability the Compose compiler records for this class (0: stable), read by the screens' changed masks. */
        @JvmField val `$stable`: Int = 0
    }
}
