/*
 * One titled field's old and new values, either of which may be null.
 */
package ru.brilavan.clientovka.domain.model

data class ChangeField(
    val title: String,
    val old: String?,
    val new: String?,
)
