package unnamed

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending

/** LocalServiceStore on LocalDatabase: reads and writes run through Room's connection pool. */
class LocalServiceStore_Impl(private val database: RoomDatabase) : LocalServiceStore {
    override suspend fun getAll(): List<CompanyMemberEntity> = performSuspending(database, true, false) { connection ->
        connection.prepare("SELECT * FROM `company_members`").use { CompanyMemberEntityTable.readAll(it) }
    }

    override suspend fun getById(id: String): CompanyMemberEntity? = performSuspending(database, true, false) { connection ->
        connection.prepare("SELECT * FROM `company_members` WHERE id = ?").use { it.bindText(1, id); CompanyMemberEntityTable.readAll(it).firstOrNull() }
    }

    override suspend fun deleteById(id: String) = performSuspending(database, false, true) { connection ->
        connection.prepare("DELETE FROM `company_members` WHERE id = ?").use { it.bindText(1, id); it.step() }
        Unit
    }

    override suspend fun getBySyncStatus(syncStatus: String): List<CompanyMemberEntity> = performSuspending(database, true, false) { connection ->
        connection.prepare("SELECT * FROM `company_members` WHERE syncStatus = ?").use { it.bindText(1, syncStatus); CompanyMemberEntityTable.readAll(it) }
    }

    override suspend fun getByCompany(companyId: String): List<CompanyMemberEntity> = performSuspending(database, true, false) { connection ->
        connection.prepare("SELECT * FROM `company_members` WHERE company_id = ?").use { it.bindText(1, companyId); CompanyMemberEntityTable.readAll(it) }
    }

    override suspend fun insert(entity: CompanyMemberEntity) = performSuspending(database, false, true) { connection ->
        CompanyMemberEntityTable.insert.insert(connection, entity)
    }

    override suspend fun insertAll(entities: List<CompanyMemberEntity>) = performSuspending(database, false, true) { connection ->
        CompanyMemberEntityTable.insert.insert(connection, entities)
    }

    override suspend fun update(entity: CompanyMemberEntity) = performSuspending(database, false, true) { connection ->
        CompanyMemberEntityTable.update.handle(connection, entity)
        Unit
    }

    override suspend fun delete(entity: CompanyMemberEntity) = performSuspending(database, false, true) { connection ->
        CompanyMemberEntityTable.delete.handle(connection, entity)
        Unit
    }

    override suspend fun getByUser(userId: String): List<CompanyMemberEntity> = performSuspending(database, true, false) { connection ->
        connection.prepare("SELECT * FROM company_members WHERE user_id = ?").use { it.bindText(1, userId); CompanyMemberEntityTable.readAll(it) }
    }

    override suspend fun deleteByCompany(companyId: String) = performSuspending(database, false, true) { connection ->
        connection.prepare("DELETE FROM company_members WHERE company_id = ?").use { it.bindText(1, companyId); it.step() }
        Unit
    }
}
