/*
 * Implements ClientDao on a RoomDatabase: every method runs its SQL inside performSuspending,
 * whose two flags mark the work as read-only and as transactional. Plain reads pass true,false,
 * writes pass false,true, and reads with relations pass true,true. Some queries are written inline
 * with prepared statements and the entity table helpers. Others pass a SqlQueryDispatcher or
 * TaggedDispatcher, chosen by a kind byte, as the connection block. The fill and attach methods
 * add to per-client lists held in an ArrayMap for the relation reads.
 */
package unnamed

import androidx.collection.ArrayMap
import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection

/** ClientDao on LocalDatabase: reads and writes run through Room's connection pool. */
class ClientDao_Impl(private val database: RoomDatabase) : ClientDao {
    /**
     * ClientEntityTable.readAll maps every row of SELECT * back to entities; use closes the
     * statement even when reading throws.
     */
    override suspend fun getAll(): List<ClientEntity> = performSuspending(database, true, false) { connection ->
        connection.prepare("SELECT * FROM `clients`").use { ClientEntityTable.readAll(it) }
    }

    /**
     * The SqlQueryDispatcher of kind 18 is passed as the connection block through an unchecked
     * cast, so nothing here checks that its result is a ClientEntity or null.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun getById(id: String): ClientEntity? =
        performSuspending(database, true, false, SqlQueryDispatcher(id, 18.toByte()) as (SQLiteConnection) -> ClientEntity?)

    /**
     * The id is bound to the only placeholder, index 1, and the statement steps once; an id that
     * is not stored deletes nothing.
     */
    override suspend fun deleteById(id: String) = performSuspending(database, false, true) { connection ->
        connection.prepare("DELETE FROM `clients` WHERE id = ?").use { it.bindText(1, id); it.step() }
        // step() returns a Boolean, so this trailing Unit makes the block, and deleteById, return
        // Unit as the interface declares.
        Unit
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun getBySyncStatus(syncStatus: String): List<ClientEntity> =
        performSuspending(database, true, false, SqlQueryDispatcher(syncStatus, 16.toByte()) as (SQLiteConnection) -> List<ClientEntity>)

    /**
     * The company id is bound as a parameter; a company with no clients gives an empty list.
     */
    override suspend fun getByCompany(companyId: String): List<ClientEntity> = performSuspending(database, true, false) { connection ->
        connection.prepare("SELECT * FROM `clients` WHERE company_id = ?").use { it.bindText(1, companyId); ClientEntityTable.readAll(it) }
    }

    override suspend fun insert(entity: ClientEntity) = performSuspending(database, false, true) { connection ->
        ClientEntityTable.insert.insert(connection, entity)
    }

    /**
     * The whole list is written inside one transactional block on one connection.
     */
    override suspend fun insertAll(entities: List<ClientEntity>) = performSuspending(database, false, true) { connection ->
        ClientEntityTable.insert.insert(connection, entities)
    }

    /**
     * Which row matches the entity is up to ClientEntityTable.update; its result is dropped and
     * the block yields Unit.
     */
    override suspend fun update(entity: ClientEntity) = performSuspending(database, false, true) { connection ->
        ClientEntityTable.update.handle(connection, entity)
        Unit
    }

    override suspend fun delete(entity: ClientEntity) = performSuspending(database, false, true) { connection ->
        ClientEntityTable.delete.handle(connection, entity)
        Unit
    }

    /**
     * Runs read-only inside a transaction, so the client rows and the relation reads after them
     * see the same data.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun getAllClientsWithGroups(): List<ClientWithGroups> =
        performSuspending(database, true, true, TaggedDispatcher(this, 21.toByte()) as (SQLiteConnection) -> List<ClientWithGroups>)

    /** Each client's groups (client_group_members), into the lists [map] holds under the client ids; over 999 ids in chunks. */
    @Suppress("UNCHECKED_CAST")
    fun fillInviters(connection: SQLiteConnection, map: ArrayMap<*, *>) {
        val lists = map as ArrayMap<String, ArrayList<ClientGroupEntity>>
        // An empty map means there are no client ids, so no query runs.
        if (lists.isEmpty()) return
        // 999 is SQLite's default limit on bound parameters per statement; recursiveFetchArrayMap
        // calls this method again on smaller chunks of the map, so 2500 ids never go into one IN
        // list.
        if (lists.size > 999) {
            androidx.room.util.recursiveFetchArrayMap(lists, true) { fillInviters(connection, it) }
            return
        }
        // The link rows for all client ids come from one IN query, and they give the group ids per
        // client.
        val links = connection.rowsWhereIn("client_group_members", "client_id", lists.keys) { ClientGroupCrossRefTable.readAll(it) }
        // distinct queries each group once even when many clients share it; associateBy indexes
        // the groups by id for the lookup below.
        val groups = connection.rowsWhereIn("client_groups", "id", links.map { it.groupId }.distinct()) { ClientGroupEntityTable.readAll(it) }
            .associateBy { it.id }
        // A link whose group was not found, or whose client is not a key of the map, adds nothing.
        for (link in links) groups[link.groupId]?.let { lists[link.clientId]?.add(it) }
    }

    /** Each client's bookings, into the lists [map] holds under the client ids; over 999 ids in chunks. */
    @Suppress("UNCHECKED_CAST")
    fun fillInvitees(connection: SQLiteConnection, map: ArrayMap<*, *>) {
        val lists = map as ArrayMap<String, ArrayList<BookingEntity>>
        if (lists.isEmpty()) return
        if (lists.size > 999) {
            androidx.room.util.recursiveFetchArrayMap(lists, true) { fillInvitees(connection, it) }
            return
        }
        // Bookings for all client ids come from one IN query; a booking whose clientId is null is
        // skipped by let.
        for (booking in connection.rowsWhereIn("bookings", "client_id", lists.keys) { BookingEntityTable.readAll(it) }) {
            booking.clientId?.let { lists[it]?.add(booking) }
        }
    }

    /**
     * Columns are read by index in SELECT order, so id, name, surname, phone, special_dates and
     * company_id fill ClientSummary's six arguments in that order.
     */
    override suspend fun getClientSummaries(): List<ClientSummary> = performSuspending(database, true, false) { connection ->
        connection.prepare("SELECT id, name, surname, phone, special_dates, company_id FROM clients WHERE deleted_at IS NULL").use {
            val summaries = ArrayList<ClientSummary>()
            while (it.step()) {
                summaries.add(ClientSummary(it.getText(0), it.getText(1), it.getText(2), it.getText(3), it.getText(4), it.getText(5)))
            }
            summaries
        }
    }

    /**
     * Returns null when no row has the id; otherwise the client and its groups are read inside the
     * same transaction.
     */
    override suspend fun getClientWithGroups(id: String): ClientWithGroups? = performSuspending(database, true, true) { connection ->
        val client = connection.prepare("SELECT * FROM clients WHERE id = ?").use { it.bindText(1, id); ClientEntityTable.readAll(it).firstOrNull() }
        client?.let { ClientWithGroups(it, readGroups(connection, id)) }
    }

    override suspend fun getGroupsForClient(clientId: String): List<ClientGroupEntity> = performSuspending(database, true, false) { connection ->
        readGroups(connection, clientId)
    }

    /**
     * Joins through client_group_members to return the groups the client belongs to;
     * getClientWithGroups, getGroupsForClient and attachGroups all use it.
     */
    private fun readGroups(connection: androidx.sqlite.SQLiteConnection, clientId: String): List<ClientGroupEntity> =
        connection.prepare("SELECT g.* FROM client_groups g INNER JOIN client_group_members m ON m.group_id = g.id WHERE m.client_id = ?").use {
            it.bindText(1, clientId)
            ClientGroupEntityTable.readAll(it)
        }

    /**
     * The relation step of a client read with its groups (ActionHandler3 kind 21): each client id's
     * list in [map] gets the groups client_group_members links it to.
     */
    fun attachGroups(connection: SQLiteConnection, map: ArrayMap<String, ArrayList<ClientGroupEntity>>) {
        // Unlike fillInviters, this runs one join query per client id and splits nothing into
        // chunks.
        for ((clientId, groups) in map) {
            groups.addAll(readGroups(connection, clientId))
        }
    }

    /** The second relation step of that read (ActionHandler3 kind 21): each client id's list in [map] gets the client's bookings. */
    fun attachSubgroups(connection: SQLiteConnection, map: ArrayMap<String, ArrayList<BookingEntity>>) {
        for ((clientId, bookings) in map) {
            // One bookings query is prepared and closed for each client id in the map.
            connection.prepare("SELECT * FROM bookings WHERE client_id = ?").use {
                it.bindText(1, clientId)
                bookings.addAll(BookingEntityTable.readAll(it))
            }
        }
    }

    /**
     * insertClient, getClientById and updateClient forward to insert, getById and update, so both
     * names share one implementation.
     */
    override suspend fun insertClient(entity: ClientEntity) = insert(entity)

    override suspend fun getClientById(id: String): ClientEntity? = getById(id)

    override suspend fun updateClient(entity: ClientEntity) = update(entity)

    /**
     * Unlike getByCompany's inline SQL, this read goes through SqlQueryDispatcher of kind 17,
     * again through an unchecked cast.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun getClientsForCompany(companyId: String): List<ClientEntity> =
        performSuspending(database, true, false, SqlQueryDispatcher(companyId, 17.toByte()) as (SQLiteConnection) -> List<ClientEntity>)
}
