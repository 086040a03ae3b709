package ru.brilavan.clientovka.data.remote.dto

import kotlinx.serialization.Serializable

// Предложение подходящих слотов для записи из листа ожидания.
@Serializable
data class WaitlistProposalDto(
    val id: String,
    val clientId: String? = null,
    val clientName: String = "",
    val clientPhone: String = "",
    val serviceIds: List<String> = emptyList(),
    val date: String? = null,
    val weekday: Int? = null,
    // Несколько подходящих дней недели.
    val weekdays: List<Int> = emptyList(),
    val timeFrom: Int? = null,
    val timeTo: Int? = null,
    val masterId: String? = null,
    val priority: Int = 0,
    val comment: String = "",
    val expiresAt: Long = 0,
    // Названия услуг.
    val serviceNames: List<String> = emptyList(),
    // Длительность, минуты.
    val durationMinutes: Int = 0,
    val slots: List<WaitlistSlotDto> = emptyList(),
)
