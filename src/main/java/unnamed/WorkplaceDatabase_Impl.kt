package unnamed

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending

/** WorkplaceDatabase on LocalDatabase: reads and writes run through Room's connection pool. */
class WorkplaceDatabase_Impl(private val database: RoomDatabase) : WorkplaceDatabase {
    override suspend fun getAll(): List<BroadcastEntity> = performSuspending(database, true, false) { connection ->
        connection.prepare("SELECT * FROM `broadcasts`").use { BroadcastEntityTable.readAll(it) }
    }

    override suspend fun getById(id: String): BroadcastEntity? = performSuspending(database, true, false) { connection ->
        connection.prepare("SELECT * FROM `broadcasts` WHERE id = ?").use { it.bindText(1, id); BroadcastEntityTable.readAll(it).firstOrNull() }
    }

    override suspend fun deleteById(id: String) = performSuspending(database, false, true) { connection ->
        connection.prepare("DELETE FROM `broadcasts` WHERE id = ?").use { it.bindText(1, id); it.step() }
        Unit
    }

    override suspend fun getByCompany(companyId: String): List<BroadcastEntity> = performSuspending(database, true, false) { connection ->
        connection.prepare("SELECT * FROM `broadcasts` WHERE company_id = ?").use { it.bindText(1, companyId); BroadcastEntityTable.readAll(it) }
    }

    override suspend fun insert(entity: BroadcastEntity) = performSuspending(database, false, true) { connection ->
        BroadcastEntityTable.insert.insert(connection, entity)
    }

    override suspend fun insertAll(entities: List<BroadcastEntity>) = performSuspending(database, false, true) { connection ->
        BroadcastEntityTable.insert.insert(connection, entities)
    }

    override suspend fun update(entity: BroadcastEntity) = performSuspending(database, false, true) { connection ->
        BroadcastEntityTable.update.handle(connection, entity)
        Unit
    }

    override suspend fun delete(entity: BroadcastEntity) = performSuspending(database, false, true) { connection ->
        BroadcastEntityTable.delete.handle(connection, entity)
        Unit
    }

    override suspend fun getBroadcastsForCompany(companyId: String): List<BroadcastEntity> = performSuspending(database, true, false) { connection ->
        connection.prepare("SELECT * FROM broadcasts WHERE company_id = ? ORDER BY created_at DESC").use { it.bindText(1, companyId); BroadcastEntityTable.readAll(it) }
    }

    override suspend fun getSends(broadcastId: String): List<BroadcastSendEntity> = performSuspending(database, true, false) { connection ->
        connection.prepare("SELECT * FROM broadcast_sends WHERE broadcast_id = ?").use { it.bindText(1, broadcastId); BroadcastSendEntityTable.readAll(it) }
    }

    override suspend fun deleteSends(broadcastId: String) = performSuspending(database, false, true) { connection ->
        connection.prepare("DELETE FROM broadcast_sends WHERE broadcast_id = ?").use { it.bindText(1, broadcastId); it.step() }
        Unit
    }
}
