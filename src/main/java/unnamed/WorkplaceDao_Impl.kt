package unnamed

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending

/** WorkplaceDao on LocalDatabase: reads and writes run through Room's connection pool. */
class WorkplaceDao_Impl(private val database: RoomDatabase) : WorkplaceDao {
    override suspend fun getAll(): List<WorkplaceEntity> = performSuspending(database, true, false) { connection ->
        connection.prepare("SELECT * FROM `workplaces`").use { WorkplaceEntityTable.readAll(it) }
    }

    override suspend fun getById(id: String): WorkplaceEntity? = performSuspending(database, true, false) { connection ->
        connection.prepare("SELECT * FROM `workplaces` WHERE id = ?").use { it.bindText(1, id); WorkplaceEntityTable.readAll(it).firstOrNull() }
    }

    override suspend fun deleteById(id: String) = performSuspending(database, false, true) { connection ->
        connection.prepare("DELETE FROM `workplaces` WHERE id = ?").use { it.bindText(1, id); it.step() }
        Unit
    }

    override suspend fun getBySyncStatus(syncStatus: String): List<WorkplaceEntity> = performSuspending(database, true, false) { connection ->
        connection.prepare("SELECT * FROM `workplaces` WHERE syncStatus = ?").use { it.bindText(1, syncStatus); WorkplaceEntityTable.readAll(it) }
    }

    override suspend fun getByCompany(companyId: String): List<WorkplaceEntity> = performSuspending(database, true, false) { connection ->
        connection.prepare("SELECT * FROM `workplaces` WHERE company_id = ?").use { it.bindText(1, companyId); WorkplaceEntityTable.readAll(it) }
    }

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
