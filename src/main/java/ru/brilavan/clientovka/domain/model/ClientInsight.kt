package ru.brilavan.clientovka.domain.model

/** Аналитика одного клиента для списка. */
data class ClientInsight(
    val clientId: String,
    val clientName: String,
    val visits: Int = 0,
    val medianDays: Int = 0,
    val lastVisitAt: Long? = null,
    val expectedNextAt: Long? = null,
    val overdueRatio: Double = 0.0,
    val totalRevenue: Int = 0,
    val favouriteServiceName: String = "",
    val level: InsightLevel = InsightLevel.NEW,
    val reminderSentAt: Long? = null,
    val reminderPending: Boolean = false,
) {
    /** Прогноз есть только если визитов ≥ 2 и есть интервал. */
    val hasForecast: Boolean get() = visits >= 2 && medianDays > 0

    companion object {
        /** The stability the Compose compiler records for this class (0: stable), read by the screens' changed masks. */
        @JvmField val `$stable`: Int = 0
    }
}
