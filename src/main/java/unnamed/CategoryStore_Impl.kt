package unnamed

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection

/** CategoryStore on LocalDatabase: reads and writes run through Room's connection pool. */
class CategoryStore_Impl(private val database: RoomDatabase) : CategoryStore {
    override suspend fun getAll(): List<CompanyEntity> = performSuspending(database, true, false) { connection ->
        connection.prepare("SELECT * FROM `companies`").use { CompanyEntityTable.readAll(it) }
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun getById(id: String): CompanyEntity? =
        performSuspending(database, true, false, SqlQueryDispatcher(id, 22.toByte()) as (SQLiteConnection) -> CompanyEntity?)

    override suspend fun deleteById(id: String) = performSuspending(database, false, true) { connection ->
        connection.prepare("DELETE FROM `companies` WHERE id = ?").use { it.bindText(1, id); it.step() }
        Unit
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun getBySyncStatus(syncStatus: String): List<CompanyEntity> =
        performSuspending(database, true, false, SqlQueryDispatcher(syncStatus, 24.toByte()) as (SQLiteConnection) -> List<CompanyEntity>)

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

    @Suppress("UNCHECKED_CAST")
    override suspend fun getByOwner(ownerId: String): List<CompanyEntity> =
        performSuspending(database, true, false, SqlQueryDispatcher(ownerId, 23.toByte()) as (SQLiteConnection) -> List<CompanyEntity>)

    override suspend fun getCompanies(ownerId: String): List<CompanyEntity> = getByOwner(ownerId)

    override suspend fun getByKey(id: String): CompanyEntity? = getById(id)

    override suspend fun insertAll(entity: CompanyEntity) = insert(entity)
}
