package ru.brilavan.clientovka.data.remote.dto

import kotlinx.serialization.Serializable

/**
 * Услуга компании.
 *
 * Все поля с дефолтами.
 */
@Serializable
data class ClientServiceDto(
    val id: String = "",
    val name: String = "",
    val durationMinutes: Int = 0,
    val price: Int = 0,
    val category: String = "",
    /** false – цену не показываем */
    val showPrices: Boolean = true,
)
