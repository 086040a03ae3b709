package ru.brilavan.clientovka.domain.model

/**
 * Одно изменённое поле: значение до и после + заголовок поля.
 */
data class FieldChange(
    val old: Any?,
    val new: Any?,
    val title: String,
)
