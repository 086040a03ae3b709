/*
 * Each DAO call becomes one performSuspending call on the given database, reads passing true,
 * false and writes false, true. getAll and deleteById prepare their SQL inline and close the
 * statement through use; getById and getBySyncStatus hand their argument to a DatabaseQuery with
 * its own number and cast the untyped result; the other writes go to PersonalContactEntityTable's
 * insert, update and delete handlers.
 */
package unnamed

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending

/** PersonalContactDao on LocalDatabase: reads and writes run through Room's connection pool. */
class PersonalContactDao_Impl(override val database: RoomDatabase) : PersonalContactDao {
    override suspend fun getAll(): List<PersonalContactEntity> = performSuspending(database, true, false) { connection ->
        connection.prepare("SELECT * FROM `personal_contacts`").use { PersonalContactEntityTable.readAll(it) }
    }

    /**
     * The cast accepts null, which this method then returns.
     */
    override suspend fun getById(id: String): PersonalContactEntity? =
        performSuspending(database, true, false, DatabaseQuery(id, 10)) as PersonalContactEntity?

    override suspend fun deleteById(id: String) = performSuspending(database, false, true) { connection ->
        connection.prepare("DELETE FROM `personal_contacts` WHERE id = ?").use { it.bindText(1, id); it.step() }
        // Ends the block with Unit so the method returns Unit, not the statement step's result.
        Unit
    }

    /**
     * The untyped result is cast to a list without checking its elements.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun getBySyncStatus(syncStatus: String): List<PersonalContactEntity> =
        performSuspending(database, true, false, DatabaseQuery(syncStatus, 11)) as List<PersonalContactEntity>

    override suspend fun insert(entity: PersonalContactEntity) = performSuspending(database, false, true) { connection ->
        PersonalContactEntityTable.insert.insert(connection, entity)
    }

    override suspend fun insertAll(entities: List<PersonalContactEntity>) = performSuspending(database, false, true) { connection ->
        PersonalContactEntityTable.insert.insert(connection, entities)
    }

    override suspend fun update(entity: PersonalContactEntity) = performSuspending(database, false, true) { connection ->
        PersonalContactEntityTable.update.handle(connection, entity)
        Unit
    }

    override suspend fun delete(entity: PersonalContactEntity) = performSuspending(database, false, true) { connection ->
        PersonalContactEntityTable.delete.handle(connection, entity)
        Unit
    }
}
