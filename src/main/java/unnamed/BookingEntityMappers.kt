/*
 * Converts client data between three forms: the stored client row (ClientEntity, or
 * ClientWithGroups when it is joined with its groups), the domain Client, and the server's
 * ClientDto. Reading a row into a Client leaves out the sync columns. Turning a Client into a row
 * fills those columns as a new synced row with version 1 and rev 0. A server client keeps its own
 * version, rev and deletion time, and its id becomes both the row id and the server id. Special
 * dates are decoded and encoded through SpecialDatesCodec, a server client's special-date text is
 * stored unchanged, and its photo path is left null.
 */
package unnamed

import ru.brilavan.clientovka.data.remote.dto.ClientDto
import ru.brilavan.clientovka.domain.model.Client
import ru.brilavan.clientovka.domain.model.ClientGroup

/** Client rows to the domain Client and back, and server clients to rows. */
object BookingEntityMappers {

    /**
     * Builds the client from the row first, then replaces only its groups with the joined group
     * rows, mapped one to one in their order; a row with no groups gives a client with an empty
     * group list.
     */
    fun entityToClient(item: ClientWithGroups): Client =
        entityToClient(item.client).copy(groups = item.groups.map { ClientGroup(it.id, it.name, it.isFavourite) })

    /**
     * Copies the row field by field, with the email column going to eMail. The serverId,
     * syncStatus, version, localVersion, lastModified, rev and deletedAt columns have no place in
     * Client, so a Client rebuilt from this one cannot restore them.
     */
    fun entityToClient(entity: ClientEntity): Client = Client(
        id = entity.id,
        name = entity.name,
        surname = entity.surname,
        shortName = entity.shortName,
        phone = entity.phone,
        comment = entity.comment,
        specialDates = SpecialDatesCodec.decode(entity.specialDates),
        eMail = entity.email,
        isBlocked = entity.isBlocked,
        isDeleted = entity.isDeleted,
        isPending = entity.isPending,
        companyId = entity.companyId,
        createdAt = entity.createdAt,
        createdBy = entity.createdBy,
        userName = entity.userName,
        userSurname = entity.userSurname,
        inviterId = entity.inviterId,
        inviteeGiftGrantedAt = entity.inviteeGiftGrantedAt,
        vkId = entity.vkId,
        maxUserId = entity.maxUserId,
        photoPath = entity.photoPath,
        userId = entity.userId
    )

    /** A client as a row; the sync columns are the caller's to set. */
    fun clientToEntity(client: Client): ClientEntity = ClientEntity(
        id = client.id,
        serverId = null,
        syncStatus = "SYNCED",
        version = 1,
        localVersion = 1,
        lastModified = System.currentTimeMillis(),
        rev = 0L,
        deletedAt = null,
        name = client.name,
        surname = client.surname,
        shortName = client.shortName,
        phone = client.phone,
        comment = client.comment,
        specialDates = SpecialDatesCodec.encode(client.specialDates),
        email = client.eMail,
        isBlocked = client.isBlocked,
        isDeleted = client.isDeleted,
        isPending = client.isPending,
        companyId = client.companyId,
        createdAt = client.createdAt,
        inviterId = client.inviterId,
        inviteeGiftGrantedAt = client.inviteeGiftGrantedAt,
        vkId = client.vkId,
        maxUserId = client.maxUserId,
        createdBy = client.createdBy,
        userName = client.userName,
        userSurname = client.userSurname,
        photoPath = client.photoPath,
        userId = client.userId
    )

    /** A client the server sent, stored as synced. */
    fun dtoToEntity(dto: ClientDto): ClientEntity = ClientEntity(
        id = dto.id,
        serverId = dto.id,
        syncStatus = "SYNCED",
        version = dto.version,
        localVersion = dto.version,
        lastModified = System.currentTimeMillis(),
        rev = dto.rev,
        deletedAt = dto.deletedAt,
        name = dto.name,
        surname = dto.surname,
        shortName = dto.shortName,
        phone = dto.phone,
        comment = dto.comment,
        specialDates = dto.specialDates,
        email = dto.email,
        isBlocked = dto.isBlocked,
        isDeleted = dto.isDeleted,
        isPending = dto.isPending,
        companyId = dto.companyId,
        createdAt = dto.createdAt,
        inviterId = dto.inviterId,
        inviteeGiftGrantedAt = dto.inviteeGiftGrantedAt,
        vkId = dto.vkId,
        maxUserId = dto.maxUserId,
        createdBy = dto.createdBy,
        userName = dto.userName,
        userSurname = dto.userSurname,
        photoPath = null,
        userId = dto.userId
    )
}
