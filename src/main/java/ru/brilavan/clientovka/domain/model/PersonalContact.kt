package ru.brilavan.clientovka.domain.model

/**
 * Only id, name and phone lack defaults; remindDays, photoPath, userId and createdBy may be null.
 */
data class PersonalContact(
    val id: String,
    val name: String,
    val surname: String = "",
    val phone: String,
    val specialDates: List<SpecialDate> = emptyList(),
    val remindDays: Int? = null,
    val comment: String = "",
    val photoPath: String? = null,
    val isDeleted: Boolean = false,
    val ownerUserId: String = "",
    val userId: String? = null,
    val createdBy: String? = null,
    val createdAt: Long = 0L,
) {
    companion object {
        /** The stability the Compose compiler records for this class (0: stable), read by the screens' changed masks. */
        @JvmField val `$stable`: Int = 0
    }
}
