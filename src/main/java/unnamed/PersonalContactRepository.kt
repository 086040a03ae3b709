/*
 * Stores personal contacts in a local database and flags each change for later sync. Each write
 * builds a PersonalContactEntity from the domain model through toEntity, sets sync status and
 * versions on it, saves it through the DAO and then calls syncTracker.notifyChanged for
 * PERSONAL_CONTACT. Creates start at version 1 with PENDING_CREATE, while updates raise
 * localVersion by one with PENDING_UPDATE.
 */
package unnamed

import ru.brilavan.clientovka.domain.model.PersonalContact

class PersonalContactRepository(
    val dao: PersonalContactDao,
    val syncTracker: SyncNotifier,
    val currentUser: UserPrefs,
) {

    suspend fun createContact(
        contact: PersonalContact,
    ): PersonalContact {
        val now = System.currentTimeMillis()
        // A blank owner id falls back to the current user's id.
        val ownerUserId = contact.ownerUserId.ifBlank { currentUser.getCurrentUserId() }

        // Any id on the incoming contact is replaced by a newly generated one, the phone is
        // normalized, both versions start at 1, and createdAt is kept only when above zero, so 0
        // becomes now.
        val localContact = contact
            .copy(
                phone = contact.phone.normalizePhone(),
                ownerUserId = ownerUserId,
                createdAt = contact.createdAt.takeIf { it > 0 } ?: now,
            )
            .toEntity().copy(
                id = UuidGenerator.generate(),
                syncStatus = "PENDING_CREATE",
                localVersion = 1,
                serverVersion = 1,
                updatedAt = now,
            )

        runInDatabase(dao.database, false, true, InsertContactBlock(dao, localContact, 1))
        syncTracker.notifyChanged(SyncEntityType.PERSONAL_CONTACT)
        // Reads the row back after the insert, and if it is not found, maps the built entity
        // instead.
        return findLocalContact(localContact.id)
            ?: localContact.toDomain()
    }

    suspend fun updateContact(
        contact: PersonalContact,
    ): PersonalContact {
        // Updating requires an existing local row, or an Exception is thrown.
        val existing = dao.findLocal(contact.id)
            ?: throw Exception("personal contact not found locally")

        // Server version, server update time and deletedAt come from the stored row, not the
        // caller; for example, a stored localVersion of 3 becomes 4.
        val localContact = contact
            .copy(
                phone = contact.phone.normalizePhone(),
                ownerUserId = contact.ownerUserId.ifBlank { existing.ownerUserId },
                createdAt = contact.createdAt.takeIf { it > 0 } ?: existing.createdAt,
            )
            .toEntity().copy(
                syncStatus = "PENDING_UPDATE",
                localVersion = existing.localVersion + 1,
                updatedAt = System.currentTimeMillis(),
                serverVersion = existing.serverVersion,
                serverUpdatedAt = existing.serverUpdatedAt,
                deletedAt = existing.deletedAt,
            )
        dao.update(localContact)
        syncTracker.notifyChanged(SyncEntityType.PERSONAL_CONTACT)
        return localContact.toDomain()
    }

    suspend fun markForUpdate(id: String) {
        // A missing id returns without notifying; otherwise only status, localVersion and
        // updatedAt change.
        val existing = dao.findLocal(id) ?: return
        dao.update(
            existing.copy(
                syncStatus = "PENDING_UPDATE",
                localVersion = existing.localVersion + 1,
                updatedAt = System.currentTimeMillis(),
            ),
        )
        syncTracker.notifyChanged(SyncEntityType.PERSONAL_CONTACT)
    }

    suspend fun findLocalContact(id: String): PersonalContact? {
        return dao.findLocal(id)?.toDomain()
    }

    suspend fun getAllContacts(): List<PersonalContact> {
        syncTracker.notifyChanged(SyncEntityType.PERSONAL_CONTACT)
        return runInDatabase(dao.database, true, false, LoadContactsBlock(23))
            // Entries marked as deleted are left out.
            .filter {
                it.deletedAt == null
            }
            .map {
                it.toDomain()
            }
    }
}

private fun PersonalContact.toEntity(): PersonalContactEntity {
    // Copies each domain field as it is except specialDates, which is encoded through
    // SpecialDatesCodec; sync fields are set by callers with copy.
    return PersonalContactEntity(
        id = id,
        ownerUserId = ownerUserId,
        userId = userId,
        name = name,
        surname = surname,
        phone = phone,
        specialDates = SpecialDatesCodec.encode(specialDates),
        remindDays = remindDays,
        comment = comment,
        photoPath = photoPath,
        isDeleted = isDeleted,
        createdBy = createdBy,
        createdAt = createdAt,
    )
}
