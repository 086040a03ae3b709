/*
 * Implements BookingDao on a Room database. Each method runs one block through Room's
 * performSuspending, whose flags mark the block read-only and whether it runs in a transaction.
 * Plain reads pass true and false, writes pass false and true, and the reads that come back with
 * details pass true and true. Some SQL is written out here; other queries are handed to
 * SqlQueryDispatcher, BookingConflictQuery or TaggedDispatcher, each picked by a byte kind or by
 * its arguments. Relations are loaded by seeding ArrayMaps keyed by id and letting the four fill
 * methods put rows into them, splitting any map above 999 keys.
 */
package unnamed

import androidx.collection.ArrayMap
import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection

/** BookingDao on LocalDatabase: reads and writes run through Room's connection pool. */
class BookingDao_Impl(override val database: RoomDatabase) : BookingDao, BookingRelationLoader {
    /** The bookings' insert adapter (ActionHandler3 kind 14 writes a list of rows with it). */
    @JvmField val writer = BookingEntityTable.insert

    /**
     * No filter, so every booking row comes back whatever its sync status or company.
     */
    override suspend fun getAll(): List<BookingEntity> = performSuspending(database, true, false) { connection ->
        connection.prepare("SELECT * FROM `bookings`").use { BookingEntityTable.readAll(it) }
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun getById(id: String): BookingEntity? =
        performSuspending(database, true, false, SqlQueryDispatcher(id, 4.toByte()) as (SQLiteConnection) -> BookingEntity?)

    /**
     * An id with no row deletes nothing and does not fail.
     */
    override suspend fun deleteById(id: String) = performSuspending(database, false, true) { connection ->
        connection.prepare("DELETE FROM `bookings` WHERE id = ?").use { it.bindText(1, id); it.step() }
        // step returns a Boolean; the trailing Unit makes the block, and so deleteById, return
        // Unit.
        Unit
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun getBySyncStatus(syncStatus: String): List<BookingEntity> =
        performSuspending(database, true, false, SqlQueryDispatcher(syncStatus, 2.toByte()) as (SQLiteConnection) -> List<BookingEntity>)

    override suspend fun getByCompany(companyId: String): List<BookingEntity> = performSuspending(database, true, false) { connection ->
        connection.prepare("SELECT * FROM `bookings` WHERE company_id = ?").use { it.bindText(1, companyId); BookingEntityTable.readAll(it) }
    }

    override suspend fun insert(entity: BookingEntity) = performSuspending(database, false, true) { connection ->
        BookingEntityTable.insert.insert(connection, entity)
    }

    override suspend fun insertAll(entities: List<BookingEntity>) = performSuspending(database, false, true) { connection ->
        BookingEntityTable.insert.insert(connection, entities)
    }

    override suspend fun update(entity: BookingEntity) = performSuspending(database, false, true) { connection ->
        BookingEntityTable.update.handle(connection, entity)
        // The adapter's result is dropped, so the caller cannot tell whether a row matched.
        Unit
    }

    override suspend fun delete(entity: BookingEntity) = performSuspending(database, false, true) { connection ->
        BookingEntityTable.delete.handle(connection, entity)
        Unit
    }

    override suspend fun insertServices(links: List<BookingServiceCrossRef>) = performSuspending(database, false, true) { connection ->
        BookingServiceCrossRefTable.insert.insert(connection, links)
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun deleteBindingsForSource(bookingId: String): Unit =
        performSuspending(database, false, true, SqlQueryDispatcher(bookingId, 5.toByte()) as (SQLiteConnection) -> Unit)

    @Suppress("UNCHECKED_CAST")
    override suspend fun getServiceLinks(bookingId: String): List<BookingServiceCrossRef> =
        performSuspending(database, true, false, SqlQueryDispatcher(bookingId, 1.toByte()) as (SQLiteConnection) -> List<BookingServiceCrossRef>)

    override suspend fun getAllServiceLinks(): List<BookingServiceCrossRef> = performSuspending(database, true, false) { connection ->
        connection.prepare("SELECT * FROM booking_service_cross_ref").use { BookingServiceCrossRefTable.readAll(it) }
    }

    /**
     * All six arguments, including the nullable master and workplace ids, are passed unchanged to
     * BookingConflictQuery, which holds the SQL.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun getActiveConflictsExcluding(companyId: String, excludedBookingId: String, startTimeBefore: Long, endTimeAfter: Long, masterId: String?, workplaceId: String?): List<BookingEntity> =
        performSuspending(database, true, false, BookingConflictQuery(companyId, excludedBookingId, startTimeBefore, endTimeAfter, masterId, workplaceId) as (androidx.sqlite.SQLiteConnection) -> List<BookingEntity>)

    @Suppress("UNCHECKED_CAST")
    override suspend fun getBookingsForCompany(companyId: String): List<BookingEntity> =
        performSuspending(database, true, false, SqlQueryDispatcher(companyId, 3.toByte()) as (SQLiteConnection) -> List<BookingEntity>)

    /**
     * Running in a transaction means the booking and its relation rows are read from one state of
     * the database. An unknown id gives null before any relation query runs.
     */
    override suspend fun getByIdWithData(id: String): BookingWithDetails? = performSuspending(database, true, true) { connection ->
        connection.prepare("SELECT * FROM bookings WHERE id = ?").use { it.bindText(1, id); BookingEntityTable.readAll(it) }
            .firstOrNull()?.let { withDetails(connection, it) }
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun getAllBindingsWithData(): List<BookingWithDetails> =
        performSuspending(database, true, true, TaggedDispatcher(this, 15.toByte()) as (SQLiteConnection) -> List<BookingWithDetails>)

    /**
     * Works like getByIdWithData but returns a list, which is empty for an unknown id.
     */
    override suspend fun getBindingsByEntityWithData(bookingId: String): List<BookingWithDetails> = performSuspending(database, true, true) { connection ->
        connection.prepare("SELECT * FROM bookings WHERE id = ?").use { it.bindText(1, bookingId); BookingEntityTable.readAll(it) }.map { withDetails(connection, it) }
    }

    /**
     * withDetails is called once per booking, so each of the client's bookings runs its own set of
     * relation queries.
     */
    override suspend fun getByClientId(clientId: String): List<BookingWithDetails> = performSuspending(database, true, true) { connection ->
        connection.prepare("SELECT * FROM bookings WHERE client_id = ?").use { it.bindText(1, clientId); BookingEntityTable.readAll(it) }.map { withDetails(connection, it) }
    }

    /**
     * Example: a SYNCED row with localVersion 3 is written as PENDING_UPDATE with version 4. A row
     * with any other status is written as given, version unchanged. Both go through the insert
     * adapter.
     */
    override suspend fun save(entity: BookingEntity) = performSuspending(database, false, true) { connection ->
        val row = if (entity.syncStatus == "SYNCED") entity.copy(syncStatus = "PENDING_UPDATE", localVersion = entity.localVersion + 1) else entity
        BookingEntityTable.insert.insert(connection, row)
    }

    /** One booking with its relations, filled as TaggedDispatcher's bookings loader fills them. */
    private fun withDetails(connection: SQLiteConnection, booking: BookingEntity): BookingWithDetails {
        // Keyed by the client id with a null value. A booking without a client leaves the map
        // empty, so fillClients returns without a query.
        val clients = ArrayMap<String, Any?>()
        booking.clientId?.let { clients[it] = null }
        // Each list is seeded under booking.id so the fill methods have a list to add to, and the
        // casts below never meet a missing key.
        val services = ArrayMap<String, Any?>().apply { put(booking.id, ArrayList<Any?>()) }
        val links = ArrayMap<String, Any?>().apply { put(booking.id, ArrayList<Any?>()) }
        val categories = ArrayMap<String, Any?>().apply { put(booking.id, ArrayList<Any?>()) }
        fillClients(connection, clients)
        fillLinkedRows(connection, services)
        fillAttachedRows(connection, links)
        fillExtraRows(connection, categories)
        @Suppress("UNCHECKED_CAST")
        return BookingWithDetails(booking, booking.clientId?.let { clients[it] as ClientEntity? }, services[booking.id] as List<ServiceInfoEntity>,
            links[booking.id] as List<BookingServiceCrossRef>, categories[booking.id] as List<ServiceCategoryEntity>)
    }

    /** The bookings' clients, under the client ids of [map] (an id with no row keeps null). */
    @Suppress("UNCHECKED_CAST")
    override fun fillClients(connection: SQLiteConnection, map: ArrayMap<*, *>) {
        val rows = map as ArrayMap<String, ClientEntity?>
        // An empty map returns before any query, so rowsWhereIn is never given an empty key set.
        if (rows.isEmpty()) return
        // 999 is SQLite's default limit on bound variables. Larger maps go to Room's
        // recursiveFetchArrayMap, which splits them into smaller maps, with ModeInvoker of kind 0
        // here and kinds 1 to 3 in the other fill methods. The false marks the values as single
        // rows, not lists.
        if (rows.size > 999) {
            androidx.room.util.recursiveFetchArrayMap(rows, false, ModeInvoker(this, connection, 0.toByte()) as (ArrayMap<String, ClientEntity?>) -> Unit)
            return
        }
        // Only ids that have a client row are overwritten; the others keep null.
        for (client in connection.rowsWhereIn("clients", "id", rows.keys) { ClientEntityTable.readAll(it) }) rows[client.id] = client
    }

    /** Each booking's services (through booking_service_cross_ref), into the lists [map] holds under the booking ids. */
    @Suppress("UNCHECKED_CAST")
    override fun fillLinkedRows(connection: SQLiteConnection, map: ArrayMap<*, *>) {
        val lists = map as ArrayMap<String, ArrayList<ServiceInfoEntity>>
        if (lists.isEmpty()) return
        if (lists.size > 999) {
            androidx.room.util.recursiveFetchArrayMap(lists, true, ModeInvoker(this, connection, 1.toByte()) as (ArrayMap<String, ArrayList<ServiceInfoEntity>>) -> Unit)
            return
        }
        // Links first, then one query for the distinct service ids. Example: if bookings A and B
        // both link service S, S is read once and added to both lists.
        val links = connection.rowsWhereIn("booking_service_cross_ref", "booking_id", lists.keys) { BookingServiceCrossRefTable.readAll(it) }
        val services = connection.rowsWhereIn("services", "id", links.map { it.serviceId }.distinct()) { ServiceInfoEntityTable.readAll(it) }
            .associateBy { it.id }
        // A link whose service has no row adds nothing. Each link's booking id is a key, since the
        // links were selected by those keys.
        for (link in links) services[link.serviceId]?.let { lists[link.bookingId]?.add(it) }
    }

    /** Each booking's service links, into the lists [map] holds under the booking ids. */
    @Suppress("UNCHECKED_CAST")
    override fun fillAttachedRows(connection: SQLiteConnection, map: ArrayMap<*, *>) {
        val lists = map as ArrayMap<String, ArrayList<BookingServiceCrossRef>>
        if (lists.isEmpty()) return
        if (lists.size > 999) {
            androidx.room.util.recursiveFetchArrayMap(lists, true, ModeInvoker(this, connection, 2.toByte()) as (ArrayMap<String, ArrayList<BookingServiceCrossRef>>) -> Unit)
            return
        }
        // Links are appended in the order the query returns them.
        for (link in connection.rowsWhereIn("booking_service_cross_ref", "booking_id", lists.keys) { BookingServiceCrossRefTable.readAll(it) }) {
            lists[link.bookingId]?.add(link)
        }
    }

    /** Each booking's services' categories (once each), into the lists [map] holds under the booking ids. */
    @Suppress("UNCHECKED_CAST")
    override fun fillExtraRows(connection: SQLiteConnection, map: ArrayMap<*, *>) {
        val lists = map as ArrayMap<String, ArrayList<ServiceCategoryEntity>>
        if (lists.isEmpty()) return
        if (lists.size > 999) {
            androidx.room.util.recursiveFetchArrayMap(lists, true, ModeInvoker(this, connection, 3.toByte()) as (ArrayMap<String, ArrayList<ServiceCategoryEntity>>) -> Unit)
            return
        }
        // Three queries, links, services and categories, each over distinct ids. The loop below
        // then maps each booking to its categories.
        val links = connection.rowsWhereIn("booking_service_cross_ref", "booking_id", lists.keys) { BookingServiceCrossRefTable.readAll(it) }
        val services = connection.rowsWhereIn("services", "id", links.map { it.serviceId }.distinct()) { ServiceInfoEntityTable.readAll(it) }
            .associateBy { it.id }
        val categories = connection.rowsWhereIn("service_categories", "id", services.values.mapNotNull { it.categoryId }.distinct()) {
            ServiceCategoryEntityTable.readAll(it)
        }.associateBy { it.id }
        for (link in links) {
            // A link is skipped when its service row, the service's category id or the category
            // row is missing.
            val category = services[link.serviceId]?.categoryId?.let { categories[it] } ?: continue
            val list = lists[link.bookingId] ?: continue
            // Example: a booking with services S1 and S2, both in category C, gets C once.
            if (list.none { it.id == category.id }) list.add(category)
        }
    }
}
