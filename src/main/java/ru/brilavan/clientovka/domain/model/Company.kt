/*
 * Holds one company's profile, booking and online-scheduling flags, client-reminder settings and
 * its nested workplaces, services, categories, bookings, clients and members as one immutable
 * value. Only id, ownerId, isMaster, name, createdAt and updatedAt must be passed; every other
 * property has a default, such as empty lists, empty strings, showPrices true,
 * bookingBufferMinutes 0, a reminder overdue ratio of 1.2 and a minimum reminder interval of 3
 * days.
 */
package ru.brilavan.clientovka.domain.model

import java.time.LocalDate
import java.time.LocalDateTime

/**
 * As a data class, equals, hashCode and copy cover every constructor property, the nested lists
 * included, so two companies differ if any one booking or client differs, and a change is made by
 * copying with the altered fields.
 */
data class Company(
    val id: String,
    val ownerId: String,
    val isMaster: Boolean,
    val name: String,
    val description: String? = null,
    val avatar: String = "",
    val phone: String? = null,
    val address: String? = null,
    val isActive: Boolean = true,
    val workHours: String = "",
    val workExceptions: String = "",
    val allowBookingOutsideHours: Boolean = false,
    val allowMasterBeyondCompanyHours: Boolean = false,
    val isCatalog: Boolean = false,
    val onlineSchedule: Boolean = false,
    val bookingBufferMinutes: Int = 0,
    val onlineExistingClientsOnly: Boolean = false,
    val onlineBlockBlacklist: Boolean = false,
    val onlineClientCancelForbidden: Boolean = false,
    val showPrices: Boolean = true,
    val showWorkSchedule: Boolean = true,
    val onlineCommentHint: String = "Комментарий",
    val onlineCommentRequired: Boolean = false,
    val onlineOpenUntil: LocalDate? = null,
    val vkCommunityId: Long? = null,
    val vkCommunityName: String? = null,
    val slug: String? = null,
    val professions: String = "",
    val city: String = "",
    val about: String = "",
    val announcement: String = "",
    val cover: String = "",
    val portfolio: String = "",
    val clientReminderEnabled: Boolean = false,
    val clientReminderOverdueRatio: Double = 1.2,
    val clientReminderPush: Boolean = true,
    val clientReminderMax: Boolean = true,
    val clientReminderMinIntervalDays: Int = 3,
    val workplaces: List<Workplace> = emptyList(),
    val services: List<ServiceInfo> = emptyList(),
    val serviceCategory: List<ServiceCategory> = emptyList(),
    val bookings: List<Booking> = emptyList(),
    val clients: List<Client> = emptyList(),
    val members: List<CompanyMember> = emptyList(),
    val createdAt: LocalDateTime,
    val updatedAt: LocalDateTime,
    val isDeleted: Boolean = false,
    val isPurged: Boolean = false,
) {
    companion object {
        /** The stability the Compose compiler records for this class (0: stable), read by the screens' changed masks. */
        @JvmField val `$stable`: Int = 0
    }
}
