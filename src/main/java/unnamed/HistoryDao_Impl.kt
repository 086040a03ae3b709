package unnamed

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending

/** HistoryDao on LocalDatabase: reads and writes run through Room's connection pool. */
class HistoryDao_Impl(private val database: RoomDatabase) : HistoryDao {
    override suspend fun getAll(): List<ServiceInfoEntity> = performSuspending(database, true, false) { connection ->
        connection.prepare("SELECT * FROM `services`").use { ServiceInfoEntityTable.readAll(it) }
    }

    override suspend fun getById(id: String): ServiceInfoEntity? = performSuspending(database, true, false) { connection ->
        connection.prepare("SELECT * FROM `services` WHERE id = ?").use { it.bindText(1, id); ServiceInfoEntityTable.readAll(it).firstOrNull() }
    }

    override suspend fun deleteById(id: String) = performSuspending(database, false, true) { connection ->
        connection.prepare("DELETE FROM `services` WHERE id = ?").use { it.bindText(1, id); it.step() }
        Unit
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun getBySyncStatus(syncStatus: String): List<ServiceInfoEntity> =
        performSuspending(database, true, false, DatabaseQuery(syncStatus, 20)) as List<ServiceInfoEntity>

    override suspend fun getByCompany(companyId: String): List<ServiceInfoEntity> = performSuspending(database, true, false) { connection ->
        connection.prepare("SELECT * FROM `services` WHERE company_id = ?").use { it.bindText(1, companyId); ServiceInfoEntityTable.readAll(it) }
    }

    override suspend fun insert(entity: ServiceInfoEntity) = performSuspending(database, false, true) { connection ->
        ServiceInfoEntityTable.insert.insert(connection, entity)
    }

    override suspend fun insertAll(entities: List<ServiceInfoEntity>) = performSuspending(database, false, true) { connection ->
        ServiceInfoEntityTable.insert.insert(connection, entities)
    }

    override suspend fun update(entity: ServiceInfoEntity) = performSuspending(database, false, true) { connection ->
        ServiceInfoEntityTable.update.handle(connection, entity)
        Unit
    }

    override suspend fun delete(entity: ServiceInfoEntity) = performSuspending(database, false, true) { connection ->
        ServiceInfoEntityTable.delete.handle(connection, entity)
        Unit
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun getServicesForCompany(companyId: String): List<ServiceInfoEntity> =
        performSuspending(database, true, false, DatabaseQuery(companyId, 19)) as List<ServiceInfoEntity>
}
