/*
 * Responds to SQLite corruption reports by logging the database path and passing the affected
 * database file paths to eo1.a. The holder keeps a single gn2 wrapper, replaced whenever the
 * reported database is not the one it wraps. An open database is closed through that wrapper
 * before its paths are passed on.
 */
package unnamed;

import android.database.DatabaseErrorHandler;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.util.Log;
import android.util.Pair;

import java.io.IOException;
import java.util.List;

public final class CorruptionHandler implements DatabaseErrorHandler {
    public final eo1 fileDeleter;
    public final vz1 holder;

    public CorruptionHandler(eo1 fileDeleter, vz1 holder) {
        this.fileDeleter = fileDeleter;
        this.holder = holder;
    }

    /**
     * Called when a corruption is detected in the provided database file.
     *
     * @param database The sqlite database object that reported the corruption.
     */
    @Override
    public final void onCorruption(SQLiteDatabase database) {
        int ignored = kn2.h;
        vz1 holder = this.holder;
        gn2 wrapper = (gn2) holder.b;
        // A null wrapper and a wrapper around a different database both lead to a fresh gn2 stored
        // back into holder.b.
        if (wrapper == null || !wrapper.a.equals(database)) {
            wrapper = new gn2(database);
            holder.b = wrapper;
        }

        SQLiteDatabase db = wrapper.a;
        Log.e("SupportSQLite", "Corruption reported by sqlite on database: " + db.getPath());
        // A closed database cannot be asked for its attachments, so only its own path is passed
        // on, and a null path passes nothing.
        if (!db.isOpen()) {
            String path = db.getPath();
            if (path != null) {
                eo1.a(path);
            }
            return;
        }

        List<Pair<String, String>> attached = null;
        try {
            try {
                // getAttachedDbs returns name/path pairs that include the main database. If it
                // throws, attached stays null and the finally block falls back to the main path.
                attached = db.getAttachedDbs();
            } catch (SQLiteException ignoredError) {
            }
            try {
                if (false) {
                    throw (IOException) null;
                }
                // Close errors are swallowed so that the finally block still passes every path on.
                wrapper.close();
            } catch (IOException ignoredError) {
            }
        } finally {
            // Delete every attached database file, or the main one if none could be listed
            if (attached != null) {
                for (Pair<String, String> pair : attached) {
                    eo1.a(pair.second);
                }
            } else {
                String path = db.getPath();
                if (path != null) {
                    eo1.a(path);
                }
            }
        }
    }
}
