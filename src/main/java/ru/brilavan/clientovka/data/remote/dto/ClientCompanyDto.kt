package ru.brilavan.clientovka.data.remote.dto

import kotlinx.serialization.Serializable

/**
 * Компания клиента с настройками онлайн‑записи.
 */
@Serializable
data class ClientCompanyDto(
    val companyId: String = "",
    val name: String = "",
    val isMaster: Boolean = false,
    val visits: Int = 0,
    val totalBookings: Int = 0,
    val lastVisitAt: Long? = null,
    val totalSpent: Int = 0,
    // рейтинг компании и кол-во отзывов
    val rating: Double = 0.0,
    val reviewsCount: Int = 0,
    // настройки «Онлайн‑записи»
    val onlineSchedule: Boolean = false,            // приём онлайн‑записи вкл/выкл
    val showPrices: Boolean = true,                 // отображать цены
    val showWorkSchedule: Boolean = true,           // отображать график работы
    val onlineExistingClientsOnly: Boolean = false, // онлайн только для постоянных клиентов
    val onlineClientCancelForbidden: Boolean = false, // запрет отмены онлайн‑записи клиентом
    val onlineCommentHint: String = "Комментарий",  // подсказка к блоку комментария
    val onlineCommentRequired: Boolean = false,     // обязательность комментария
    val onlineOpenUntil: Long? = null               // записывать на дату
)
