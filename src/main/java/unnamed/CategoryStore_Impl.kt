package unnamed

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending

/** CategoryStore on LocalDatabase: reads and writes run through Room's connection pool. */
class CategoryStore_Impl(private val database: RoomDatabase) : CategoryStore {
    override suspend fun getAll(): List<CompanyEntity> = performSuspending(database, true, false) { connection ->
        connection.prepare("SELECT * FROM `companies`").use { CompanyEntityTable.readAll(it) }
    }

    override suspend fun getById(id: String): CompanyEntity? = performSuspending(database, true, false) { connection ->
        connection.prepare("SELECT * FROM `companies` WHERE id = ?").use { it.bindText(1, id); CompanyEntityTable.readAll(it).firstOrNull() }
    }

    override suspend fun deleteById(id: String) = performSuspending(database, false, true) { connection ->
        connection.prepare("DELETE FROM `companies` WHERE id = ?").use { it.bindText(1, id); it.step() }
        Unit
    }

    override suspend fun getBySyncStatus(syncStatus: String): List<CompanyEntity> = performSuspending(database, true, false) { connection ->
        connection.prepare("SELECT * FROM `companies` WHERE syncStatus = ?").use { it.bindText(1, syncStatus); CompanyEntityTable.readAll(it) }
    }

    override suspend fun insert(entity: CompanyEntity) = performSuspending(database, false, true) { connection ->
        CompanyEntityTable.insert.insert(connection, entity)
    }

    override suspend fun insertAll(entities: List<CompanyEntity>) = performSuspending(database, false, true) { connection ->
        CompanyEntityTable.insert.insert(connection, entities)
    }

    override suspend fun update(entity: CompanyEntity) = performSuspending(database, false, true) { connection ->
        CompanyEntityTable.update.handle(connection, entity)
        Unit
    }

    override suspend fun delete(entity: CompanyEntity) = performSuspending(database, false, true) { connection ->
        CompanyEntityTable.delete.handle(connection, entity)
        Unit
    }

    override suspend fun getByOwner(ownerId: String): List<CompanyEntity> = performSuspending(database, true, false) { connection ->
        connection.prepare("SELECT * FROM companies WHERE owner_id = ?").use { it.bindText(1, ownerId); CompanyEntityTable.readAll(it) }
    }
}
