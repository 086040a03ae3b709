/*
 * A closeable handle that names a SQLite database, hands out its writable connection, and switches
 * write-ahead logging.
 */
package unnamed;

import java.io.Closeable;

public interface SqlDatabaseHandle extends Closeable {
	androidx.sqlite.db.SupportSQLiteDatabase getWritableDatabase();

	String getDatabaseName();

	void setWriteAheadLoggingEnabled(boolean enabled);
}
