package unnamed;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

/**
 * Room's column lookup of generated DAO code (SQLiteStatementUtil.getColumnIndexOrThrow) under
 * the name the query code uses; the position of a named column of a SELECT * statement.
 */
public final class ColumnLookup {
    private ColumnLookup() {
    }

    public static int columnIndex(SQLiteStatement statement, String name) {
        return SQLiteStatementUtil.getColumnIndexOrThrow(statement, name);
    }
}
