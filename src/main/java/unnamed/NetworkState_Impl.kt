package unnamed

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending

/** NetworkState on LocalDatabase: reads and writes run through Room's connection pool. */
class NetworkState_Impl(private val database: RoomDatabase) : NetworkState {
    override suspend fun getAll(): List<BranchEntity> = performSuspending(database, true, false) { connection ->
        connection.prepare("SELECT * FROM `branches`").use { BranchEntityTable.readAll(it) }
    }

    override suspend fun getById(id: String): BranchEntity? = performSuspending(database, true, false) { connection ->
        connection.prepare("SELECT * FROM `branches` WHERE id = ?").use { it.bindText(1, id); BranchEntityTable.readAll(it).firstOrNull() }
    }

    override suspend fun deleteById(id: String) = performSuspending(database, false, true) { connection ->
        connection.prepare("DELETE FROM `branches` WHERE id = ?").use { it.bindText(1, id); it.step() }
        Unit
    }

    override suspend fun getBySyncStatus(syncStatus: String): List<BranchEntity> = performSuspending(database, true, false) { connection ->
        connection.prepare("SELECT * FROM `branches` WHERE syncStatus = ?").use { it.bindText(1, syncStatus); BranchEntityTable.readAll(it) }
    }

    override suspend fun getByCompany(companyId: String): List<BranchEntity> = performSuspending(database, true, false) { connection ->
        connection.prepare("SELECT * FROM `branches` WHERE company_id = ?").use { it.bindText(1, companyId); BranchEntityTable.readAll(it) }
    }

    override suspend fun insert(entity: BranchEntity) = performSuspending(database, false, true) { connection ->
        BranchEntityTable.insert.insert(connection, entity)
    }

    override suspend fun insertAll(entities: List<BranchEntity>) = performSuspending(database, false, true) { connection ->
        BranchEntityTable.insert.insert(connection, entities)
    }

    override suspend fun update(entity: BranchEntity) = performSuspending(database, false, true) { connection ->
        BranchEntityTable.update.handle(connection, entity)
        Unit
    }

    override suspend fun delete(entity: BranchEntity) = performSuspending(database, false, true) { connection ->
        BranchEntityTable.delete.handle(connection, entity)
        Unit
    }
}
