// Stands in for androidx.sqlite's SupportSQLiteOpenHelper as the first commit's FrameworkSQLiteOpenHelper copy (ln2)
// implements it under the name `vz5`: `B()` the writable database, its name, write-ahead logging and closing.
package unnamed;

public interface vz5 {
    gn2 B();

    String getDatabaseName();

    void setWriteAheadLoggingEnabled(boolean enabled);

    void close();
}
