package ru.brilavan.clientovka.data.remote.dto

import kotlinx.serialization.Serializable

/**
 * Запрос на добавление клиента в очередь ожидания.
 */
@Serializable
data class WaitlistCreateRequest(
    val companyId: String,

    /** Опционально. */
    val clientId: String? = null,

    val clientName: String = "",
    val clientPhone: String = "",

    /** Желаемые услуги. */
    val serviceIds: List<String> = emptyList(),

    /** Конкретная дата. */
    val date: String? = null,

    /** День недели. */
    val weekday: Int? = null,
    val weekdays: List<Int> = emptyList(),

    /** Начало диапазона времени. */
    val timeFrom: Int? = null,
    /** Конец диапазона времени. */
    val timeTo: Int? = null,

    /** Желаемый сотрудник (опционально). */
    val masterId: String? = null,
    val workplaceId: String? = null,

    val priority: Int = 0,

    val comment: String = "",
)
