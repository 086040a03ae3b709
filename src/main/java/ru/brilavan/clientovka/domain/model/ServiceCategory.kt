package ru.brilavan.clientovka.domain.model

/***
 * Категория услуг
 */
data class ServiceCategory(
    val id: String,
    val name: String,
    val color: Int = 0xFF32CD32.toInt(), // Дефолтный цветовой код - зелёный
    val companyId: String = "", // ID компании
    val isDeleted: Boolean = false // Soft delete
)
