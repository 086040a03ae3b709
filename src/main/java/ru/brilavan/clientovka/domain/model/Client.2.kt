package ru.brilavan.clientovka.domain.model

/** Ошибка валидации, если не заполнено ни имя, ни краткое имя. */
fun Client.getNameError(): String? =
    if (name.isBlank() && shortName.isBlank()) "Введите имя клиента" else null

/**
 * Если [name] пустое, а [shortName] заполнено — подставляет [shortName] в [name].
 */
fun Client.withResolvedName(): Client =
    if (name.isBlank() && !shortName.isBlank()) copy(name = shortName) else this
