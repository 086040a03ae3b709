package unnamed;

import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

import ru.brilavan.clientovka.data.local.LocalDatabase_Impl;

/**
 * The open delegate LocalDatabase_Impl hands to Room: schema version 67 and its identity hash; the
 * schema statements and checks are SchemaHelper's.
 */
public final class SchemaHelperImpl extends SchemaHelper {
    public final LocalDatabase_Impl database;

    public SchemaHelperImpl(LocalDatabase_Impl database) {
        super("418c1c78cd603416fe0d5dfb26c6fa3c", 67, "418c1c78cd603416fe0d5dfb26c6fa3c");
        this.database = database;
    }

    @Override
    public void onCreate(SQLiteConnection connection) {
    }

    @Override
    public void onOpen(SQLiteConnection connection) {
        super.onOpen(connection);
        // The tables declare foreign keys (bookings -> clients, cross refs -> bookings, services).
        SQLite.execSQL(connection, "PRAGMA foreign_keys = ON");
        database.initInvalidationTracker(connection);
    }
}
