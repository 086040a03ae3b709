// Stands in for androidx.sqlite's FrameworkSQLiteOpenHelper's static state as the tree names it
// (kn2), whose h the first commit's CorruptionHandler reads first; and its open helper under the same name, which
// the first commit's FrameworkSQLiteOpenHelper copy (ln2) makes lazily: the database it opened, closing it and the
// write-ahead logging setting.
package unnamed;

public final class kn2 {
    public static int h;
    public gn2 database;
    public boolean writeAheadLoggingEnabled;

    public gn2 b(boolean writable) {
        return database;
    }

    public void close() {
        if (database != null) {
            database.a.close();
        }
    }

    public void setWriteAheadLoggingEnabled(boolean enabled) {
        this.writeAheadLoggingEnabled = enabled;
    }
}
