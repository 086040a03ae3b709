/*
 * Implements each WorkplaceDao call by handing a block to Room's performSuspending with the given
 * database. Reads pass read-only true and transaction false; writes pass read-only false and
 * transaction true. Inserts, update and delete go through WorkplaceEntityTable's adapters. Three
 * lookups go through WorkplaceLookup, whose byte picks the query.
 */
package unnamed

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection

/** WorkplaceDao on LocalDatabase: reads and writes run through Room's connection pool. */
class WorkplaceDao_Impl(override val database: RoomDatabase) : WorkplaceDao {
    override suspend fun getAll(): List<WorkplaceEntity> = performSuspending(database, true, false) { connection ->
        connection.prepare("SELECT * FROM `workplaces`").use { WorkplaceEntityTable.readAll(it) }
    }

    /**
     * The suppression is needed because a cast to a generic function type cannot be checked at
     * runtime. Kind 0 serves getById, 1 serves getByCompany and 2 serves getBySyncStatus.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun getById(id: String): WorkplaceEntity? =
        performSuspending(database, true, false, WorkplaceLookup(id, 0.toByte()) as (SQLiteConnection) -> WorkplaceEntity?)

    override suspend fun deleteById(id: String) = performSuspending(database, false, true) { connection ->
        connection.prepare("DELETE FROM `workplaces` WHERE id = ?").use { it.bindText(1, id); it.step() }
        // Discards step()'s result so that the block, and thus deleteById, returns Unit. update
        // and delete below do the same with handle's result.
        Unit
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun getBySyncStatus(syncStatus: String): List<WorkplaceEntity> =
        performSuspending(database, true, false, WorkplaceLookup(syncStatus, 2.toByte()) as (SQLiteConnection) -> List<WorkplaceEntity>)

    @Suppress("UNCHECKED_CAST")
    override suspend fun getByCompany(companyId: String): List<WorkplaceEntity> =
        performSuspending(database, true, false, WorkplaceLookup(companyId, 1.toByte()) as (SQLiteConnection) -> List<WorkplaceEntity>)

    override suspend fun insert(entity: WorkplaceEntity) = performSuspending(database, false, true) { connection ->
        WorkplaceEntityTable.insert.insert(connection, entity)
    }

    override suspend fun insertAll(entities: List<WorkplaceEntity>) = performSuspending(database, false, true) { connection ->
        WorkplaceEntityTable.insert.insert(connection, entities)
    }

    override suspend fun update(entity: WorkplaceEntity) = performSuspending(database, false, true) { connection ->
        WorkplaceEntityTable.update.handle(connection, entity)
        Unit
    }

    override suspend fun delete(entity: WorkplaceEntity) = performSuspending(database, false, true) { connection ->
        WorkplaceEntityTable.delete.handle(connection, entity)
        Unit
    }
}
