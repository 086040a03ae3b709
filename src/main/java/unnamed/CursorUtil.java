package unnamed;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

/**
 * Room's column lookup of generated DAO code (SQLiteStatementUtil.getColumnIndexOrThrow) under
 * the name the query code uses; the position of a named column of a SELECT * statement.
 */
public final class CursorUtil {
    private CursorUtil() {
    }

    public static int columnIndexOrThrow(SQLiteStatement statement, String name) {
        return SQLiteStatementUtil.getColumnIndexOrThrow(statement, name);
    }

    public static int getColumnIndexOrThrow(SQLiteStatement statement, String name) {
        return SQLiteStatementUtil.getColumnIndexOrThrow(statement, name);
    }

    /** A list's fling by an amount, which the shrinker merged into this class (FloatParamsContinuation.kt kind 1). */
    public static void fling(ListLayoutInfo target, float amount) {
        target.scrollBy(amount);
    }
}
