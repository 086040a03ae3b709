package unnamed

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending

/** ClientDao on LocalDatabase: reads and writes run through Room's connection pool. */
class ClientDao_Impl(private val database: RoomDatabase) : ClientDao {
    override suspend fun getAll(): List<ClientEntity> = performSuspending(database, true, false) { connection ->
        connection.prepare("SELECT * FROM `clients`").use { ClientEntityTable.readAll(it) }
    }

    override suspend fun getById(id: String): ClientEntity? = performSuspending(database, true, false) { connection ->
        connection.prepare("SELECT * FROM `clients` WHERE id = ?").use { it.bindText(1, id); ClientEntityTable.readAll(it).firstOrNull() }
    }

    override suspend fun deleteById(id: String) = performSuspending(database, false, true) { connection ->
        connection.prepare("DELETE FROM `clients` WHERE id = ?").use { it.bindText(1, id); it.step() }
        Unit
    }

    override suspend fun getBySyncStatus(syncStatus: String): List<ClientEntity> = performSuspending(database, true, false) { connection ->
        connection.prepare("SELECT * FROM `clients` WHERE syncStatus = ?").use { it.bindText(1, syncStatus); ClientEntityTable.readAll(it) }
    }

    override suspend fun getByCompany(companyId: String): List<ClientEntity> = performSuspending(database, true, false) { connection ->
        connection.prepare("SELECT * FROM `clients` WHERE company_id = ?").use { it.bindText(1, companyId); ClientEntityTable.readAll(it) }
    }

    override suspend fun insert(entity: ClientEntity) = performSuspending(database, false, true) { connection ->
        ClientEntityTable.insert.insert(connection, entity)
    }

    override suspend fun insertAll(entities: List<ClientEntity>) = performSuspending(database, false, true) { connection ->
        ClientEntityTable.insert.insert(connection, entities)
    }

    override suspend fun update(entity: ClientEntity) = performSuspending(database, false, true) { connection ->
        ClientEntityTable.update.handle(connection, entity)
        Unit
    }

    override suspend fun delete(entity: ClientEntity) = performSuspending(database, false, true) { connection ->
        ClientEntityTable.delete.handle(connection, entity)
        Unit
    }
}
