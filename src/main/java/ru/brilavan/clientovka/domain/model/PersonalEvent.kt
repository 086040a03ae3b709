package ru.brilavan.clientovka.domain.model

import java.time.Duration
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import unnamed.DateTimeUtils

/**
 * Личное событие в календаре.
 *
 * Статус хранится в [BookingStatus] (по умолчанию [BookingStatus.SCHEDULED]).
 */
data class PersonalEvent(
    val id: String,
    val startTime: LocalDateTime,
    val endTime: LocalDateTime,
    val status: BookingStatus = BookingStatus.SCHEDULED,
    val createdAt: LocalDateTime = DateTimeUtils.nowDateTime(),
    val title: String = "",
    val comment: String = "",
    val color: Int = 0xFF0077FF.toInt(),
    val userId: String = "",

    /** All-day событие. **/
    val isAllDay: Boolean = false,
    /** Напоминания, привязанные к событию (если есть) **/
    val reminders: List<Reminder> = emptyList(),
    /** Медиа, привязанные к событию (если есть) **/
    val media: List<BookingMedia> = emptyList(),

    /** Правило периодического повторения. [EventRecurrence.NONE] = одно событие.
     * Не-NONE разворачивается в occurrence через [PersonalEventRecurrence.expand]. **/
     val recurrence: EventRecurrence = EventRecurrence.NONE,
    /** Дата окончания повторения. NULL = без конца.
     * Игнорируется при [EventRecurrence.NONE]. **/
    val recurrenceUntil: LocalDate? = null,
    val location: String = "",
) {
    /** Заголовок, а при пустом заголовке — комментарий. */
    val displayTitle: String get() {
        val title = title
        // isBlank treats a whitespace-only title as empty, and the comment is returned even when
        // it is blank too.
        return if (title.isBlank()) {
            comment
        } else {
            title
        }
    }

    val totalDuration: LocalTime get() {
        val startTime = startTime
        val endTime = endTime

        // An end before the start counts as zero minutes, not a negative span.
        val minutesBetween = (Duration.between(startTime, endTime).toMinutes().takeIf { it >= 0 } ?: 0L)
            .coerceAtMost(LocalTime.MAX.toSecondOfDay() / 60L)

        val hours = (minutesBetween / 60).toInt()
        val minutes = (minutesBetween.rem(60)).toInt()

        // 150 minutes gives 02:30. LocalTime.of accepts only hours 0–23, so a span of 24 hours or
        // more is capped at 23:59.
        return LocalTime.of(hours, minutes)
    }

    val isCancelled: Boolean get() { return status == BookingStatus.CANCELLED }
}
