package ru.brilavan.clientovka.domain.model

import java.time.LocalDate

/**
 * Модель специального дня
 */
data class SpecialDate(
    val id: String = "",
    val date: LocalDate,
    val description: String = "",
    val reminders: List<Reminder> = emptyList(),
    val timeMinutes: Int? = null // Время в минутах от начала дня
) {
    companion object {
        /** The stability the Compose compiler records for this class (0: stable), read by the screens' changed masks. */
        @JvmField val `$stable`: Int = 0
    }
}
