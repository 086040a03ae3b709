package ru.brilavan.clientovka.domain.model

/**
 * Минимум полей компании для карточки клиента и списка всех компаний.
 */
data class ClientCompany(
    val companyId: String,
    val name: String,
    val isMaster: Boolean = false,
    /** Количество визитов клиента в компанию. */
    val visits: Int = 0,
    /** Всего записей клиента в компанию. */
    val totalBookings: Int = 0,
    /** Время последнего визита. */
    val lastVisitAt: Long? = null,
    /** Сумма потраченного. */
    val totalSpent: Int = 0,
    val rating: Double = 0.0,
    val reviewsCount: Int = 0,
    val onlineSchedule: Boolean = false,
    val showPrices: Boolean = true,
    val showWorkSchedule: Boolean = true,
    val onlineExistingClientsOnly: Boolean = false,
    val onlineClientCancelForbidden: Boolean = false,
    val onlineCommentHint: String = "Комментарий",
    val onlineCommentRequired: Boolean = false,
    val onlineOpenUntil: Long? = null,
)
