package ru.brilavan.clientovka.domain.model

import java.time.Duration
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import unnamed.DateTimeUtils

data class Booking(
    val id: String,
    val client: Client? = null,
    val startTime: LocalDateTime,
    val endTime: LocalDateTime,
    val status: BookingStatus = BookingStatus.SCHEDULED,
    val createdAt: LocalDateTime = DateTimeUtils.nowDateTime(),
    val comment: String = "",
    val price: Int = 0,
    val serviceList: List<ServiceInfo> = emptyList(),
    val color: Int? = null,
    val companyId: String = "",
    val masterId: String? = null,
    val workplaceId: String? = null,
    val isCompanyEvent: Boolean = false,
    val createdBy: String = "",
    val expense: Int = 0,
    val reminders: List<Reminder> = emptyList(),
    val media: List<BookingMedia> = emptyList(),
    val giftClientId: String? = null,
    val giftBookingAt: Long = 0L,
    val isConfirmed: Boolean = true,
    val branchId: String? = null,
    val isAllDay: Boolean = false,
    val title: String = "",
    val location: String = "",
    val recurrence: EventRecurrence = EventRecurrence.NONE,
    val recurrenceUntil: LocalDate? = null,
) {
    val isCancelled: Boolean get() = status == BookingStatus.CANCELLED

    /** Evaluated once, when the booking is created. */
    val isPast: Boolean = endTime < DateTimeUtils.nowDateTime()

    val totalDuration: LocalTime
        get() {
            // An end before the start counts as 0 minutes, so the result is 00:00 rather than
            // negative fields.
            val minutes = Duration.between(startTime, endTime).toMinutes().coerceIn(0L, 1439L)
            // Splits minutes into hours and minutes, e.g. 135 gives 02:15. Durations of 1440
            // minutes or more are capped at 23:59, since hours stop at 23.
            return LocalTime.of((minutes / 60).toInt(), (minutes % 60).toInt())
        }

    companion object {
        /** The stability the Compose compiler records for this class (0: stable), read by the screens' changed masks. */
        @JvmField val `$stable`: Int = 0
    }
}
