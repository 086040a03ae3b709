/*
 * Lazily builds and caches the process-wide LocalDatabase with double-checked locking: a lock-free
 * read of LocalDatabase.instance first, then a second read under the companion's monitor before
 * building. The build opens the file named by DATABASE_NAME and registers one migration per schema
 * step from 32 up to 67. It runs Room over the SQLiteConnection driver that the DAO
 * implementations' connection.prepare calls go through.
 */
package unnamed;

import android.content.Context;

import androidx.room.Room;
import androidx.sqlite.driver.AndroidSQLiteDriver;

import ru.brilavan.clientovka.data.local.LocalDatabase;

/**
 * Builds the one LocalDatabase of the process (LocalDatabase.instance) on the application context,
 * with Room's SQLiteConnection driver over the platform SQLite, as LocalDatabase_Impl is written.
 */
public final class LocalDatabaseCompanion {
    /**
     * Room opens this file name in the app's database directory; a different name would open a
     * new, empty database instead of the existing one.
     */
    public static final String DATABASE_NAME = "app.db";

    public final LocalDatabase getInstance(Context context) {
        LocalDatabase db = LocalDatabase.instance;
        // Fast path: once a database is stored, callers return it without taking the lock.
        if (db != null) {
            return db;
        }
        synchronized (this) {
            // Read again under the lock so a thread that waited while another built the database
            // returns that one instead of building a second.
            db = LocalDatabase.instance;
            if (db == null) {
                // The application context keeps the database from holding on to whichever Activity
                // or other context the caller passed.
                db = Room.databaseBuilder(context.getApplicationContext(), LocalDatabase.class, DATABASE_NAME)
                        .addMigrations(
                            LocalDatabase.migration32To33,
                            LocalDatabase.migration33To34,
                            LocalDatabase.migration34To35,
                            LocalDatabase.migration35To36,
                            LocalDatabase.migration36To37,
                            LocalDatabase.migration37To38,
                            LocalDatabase.migration38To39,
                            LocalDatabase.migration39To40,
                            LocalDatabase.migration40To41,
                            LocalDatabase.migration41To42,
                            LocalDatabase.migration42To43,
                            LocalDatabase.migration43To44,
                            LocalDatabase.migration44To45,
                            LocalDatabase.migration45To46,
                            LocalDatabase.migration46To47,
                            LocalDatabase.migration47To48,
                            LocalDatabase.migration48To49,
                            LocalDatabase.migration49To50,
                            LocalDatabase.migration50To51,
                            LocalDatabase.migration51To52,
                            LocalDatabase.migration52To53,
                            LocalDatabase.migration53To54,
                            LocalDatabase.migration54To55,
                            LocalDatabase.migration55To56,
                            LocalDatabase.migration56To57,
                            LocalDatabase.migration57To58,
                            LocalDatabase.migration58To59,
                            LocalDatabase.migration59To60,
                            LocalDatabase.migration60To61,
                            LocalDatabase.migration61To62,
                            LocalDatabase.migration62To63,
                            LocalDatabase.migration63To64,
                            LocalDatabase.migration64To65,
                            LocalDatabase.migration65To66,
                            LocalDatabase.migration66To67)
                        .setDriver(new AndroidSQLiteDriver())
                        .build();
                // Stored only after build() returns, so the fast path never sees a database still
                // being built.
                LocalDatabase.instance = db;
            }
            return db;
        }
    }
}
