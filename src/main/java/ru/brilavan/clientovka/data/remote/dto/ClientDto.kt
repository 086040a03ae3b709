/*
 * Holds one client record for the remote data layer as a kotlinx-serializable value. Only id and
 * name lack defaults, so a payload that omits any other key still decodes.
 */
package ru.brilavan.clientovka.data.remote.dto

import kotlinx.serialization.Serializable

/**
 * When shortName is absent it copies the decoded name, so {"id":"1","name":"Ann"} gives shortName
 * "Ann". Nullable Long fields such as birthday and deletedAt keep "unset" apart from zero, while
 * rev and createdAt fall back to 0.
 */
@Serializable
data class ClientDto(
    val id: String,
    val name: String,
    val surname: String = "",
    val shortName: String = name,
    val phone: String = "",
    val comment: String = "",
    val specialDates: String = "",
    val birthday: Long? = null,
    val email: String = "",
    val isBlocked: Boolean = false,
    val isDeleted: Boolean = false,
    val isPending: Boolean = false,
    val bookingsId: List<String> = emptyList(),
    val companyId: String = "",
    val rev: Long = 0L,
    val deletedAt: Long? = null,
    val createdAt: Long = 0L,
    val createdBy: String? = null,
    val userName: String? = null,
    val userSurname: String? = null,
    val userId: String? = null,
    val inviterId: String? = null,
    val inviteeGiftGrantedAt: Long = 0L,
    val vkId: String? = null,
    val maxUserId: String? = null,
    val version: Int = 1,
)
