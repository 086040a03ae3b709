package ru.brilavan.clientovka.domain.model

/**
 * Напоминание события календаря.
 *
 * [offsetMillis] — смещение от якорного момента события.
 */
data class Reminder(
    val id: String = "",
    val offsetMillis: Long = 0,
    val text: String = "",
    val delivery: ReminderDelivery = ReminderDelivery.PUSH,
    /** false = ручное напоминание. **/
    val isAutomatic: Boolean = true,
    val target: ReminderTarget = ReminderTarget.ME
)
