/*
 * Puts bookings and personal events under one sealed type so schedule code can handle both the
 * same way. Each subclass copies its source's id, times, status, comment, duration and color into
 * the shared abstract properties when it is built.
 */
package ru.brilavan.clientovka.domain.model

import java.time.LocalDateTime
import java.time.LocalTime

/**
 * Элемент расписания - может быть записью или личным событием
 */
sealed class ScheduleItem {
    abstract val id: String
    abstract val startTime: LocalDateTime
    abstract val endTime: LocalDateTime
    abstract val status: BookingStatus
    abstract val comment: String
    abstract val totalDuration: LocalTime
    abstract val color: Int
    
    data class BookingItem(val booking: Booking) : ScheduleItem() {
        override val id = booking.id
        override val startTime = booking.startTime
        override val endTime = booking.endTime
        override val status = booking.status
        override val comment = booking.comment
        override val totalDuration = booking.totalDuration
        /**
         * The color falls back in order: the booking's own color, then the first service's color,
         * then that service's category color, then the constant 0xFF0077FF. An empty service list
         * skips straight to the constant.
         */
        override val color = booking.color ?: booking.serviceList.firstOrNull()?.color ?: booking.serviceList.firstOrNull()?.category?.color ?: 0xFF0077FF.toInt()
    }
    
    data class PersonalEventItem(val personalEvent: PersonalEvent) : ScheduleItem() {
        override val id = personalEvent.id
        override val startTime = personalEvent.startTime
        override val endTime = personalEvent.endTime
        override val status = personalEvent.status
        /**
         * The shared comment property holds the event's display title here, not a free-text
         * comment.
         */
        override val comment = personalEvent.displayTitle
        override val totalDuration = personalEvent.totalDuration
        override val color = personalEvent.color
    }

    companion object {
        /** The stability the Compose compiler records for this class (0: stable), read by the screens' changed masks. */
        @JvmField val `$stable`: Int = 0
    }
}
