package ru.brilavan.clientovka.domain.model

/**
 * shortName copies name only at construction, so copy(name = ...) keeps the old shortName.
 * createdAt and inviteeGiftGrantedAt default to 0 when not given.
 */
data class Client(
    val id: String,
    val name: String,
    val surname: String,
    val shortName: String = name,
    val phone: String,
    val comment: String,
    val groups: List<ClientGroup> = emptyList(),
    val specialDates: List<SpecialDate> = emptyList(),
    val eMail: String,
    val isBlocked: Boolean,
    val isDeleted: Boolean,
    val isPending: Boolean = false,
    val bookings: List<Booking> = emptyList(),
    val companyId: String = "",
    val createdAt: Long = 0L,
    val createdBy: String? = null,
    val userName: String? = null,
    val userSurname: String? = null,
    val inviterId: String? = null,
    val inviteeGiftGrantedAt: Long = 0L,
    val vkId: String? = null,
    val maxUserId: String? = null,
    val photoPath: String? = null,
    val userId: String? = null
) {
    companion object {
        /** The stability the Compose compiler records for this class (0: stable), read by the screens' changed masks. */
        @JvmField val `$stable`: Int = 0
    }
}

/** Ошибка валидации, если не заполнено ни имя, ни краткое имя. */
fun Client.getNameError(): String? =
    if (name.isBlank() && shortName.isBlank()) "Введите имя клиента" else null

/**
 * Если [name] пустое, а [shortName] заполнено — подставляет [shortName] в [name].
 */
fun Client.withResolvedName(): Client =
    if (name.isBlank() && !shortName.isBlank()) copy(name = shortName) else this
