package unnamed

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending

/** LinkDao on LocalDatabase: reads and writes run through Room's connection pool. */
class LinkDao_Impl(override val database: RoomDatabase) : LinkDao {
    override suspend fun getAll(): List<UserConsentEntity> = performSuspending(database, true, false) { connection ->
        connection.prepare("SELECT * FROM `user_consents`").use { UserConsentEntityTable.readAll(it) }
    }

    override suspend fun insert(entity: UserConsentEntity) = performSuspending(database, false, true) { connection ->
        UserConsentEntityTable.insert.insert(connection, entity)
    }

    override suspend fun insertAll(entities: List<UserConsentEntity>) = performSuspending(database, false, true) { connection ->
        UserConsentEntityTable.insert.insert(connection, entities)
    }

    override suspend fun update(entity: UserConsentEntity) = performSuspending(database, false, true) { connection ->
        UserConsentEntityTable.update.handle(connection, entity)
        Unit
    }

    override suspend fun delete(entity: UserConsentEntity) = performSuspending(database, false, true) { connection ->
        UserConsentEntityTable.delete.handle(connection, entity)
        Unit
    }

    override suspend fun markAccepted(userId: String, keys: Collection<String>, acceptedAt: Long) = performSuspending(database, false, true) { connection ->
        UserConsentEntityTable.insertOrIgnore.insert(connection, keys.map { UserConsentEntity(userId, it, false, acceptedAt) })
        connection.prepare("UPDATE `user_consents` SET `pending` = 0 WHERE `user_id` = ? AND `doc_key` = ?").use { statement ->
            for (key in keys) {
                statement.bindText(1, userId)
                statement.bindText(2, key)
                statement.step()
                statement.reset()
            }
        }
    }
}
