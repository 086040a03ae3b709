package ru.brilavan.clientovka.domain.model

import java.time.LocalTime

/***
 * Информация об услуге
 */
data class ServiceInfo(
    val id: String,
    val name: String,
    val duration: LocalTime,
    val price: Int, // Цена услуги
    val color: Int?,
    val category: ServiceCategory?,
    val manuallyDuration: LocalTime? = null,
    val companyId: String = "", // ID компании
    val expense: Int = 0, // Расход на услугу
    val isDeleted: Boolean = false, // Soft delete
    val isOnline: Boolean = true, // Доступна ли услуга для онлайн записи
    val sortOrder: Int = 0 // Порядок сортировки (0 = по умолчанию)
) {
    companion object {
        /** The stability the Compose compiler records for this class (0: stable), read by the screens' changed masks. */
        @JvmField val `$stable`: Int = 0
    }
}
