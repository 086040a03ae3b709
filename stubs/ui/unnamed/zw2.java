// generated stand-in (build/tools/ui-stubgen.py); stands in for a Compose UI/foundation/material3 class the code names `zw2`
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"rawtypes", "unchecked"})
public class zw2 {
    /** Room's getColumnIndexOrThrow(statement, name) (a query lambda's column lookup). */
    public static int getColumnIndex(Object statement, Object name) {
        return androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow((androidx.sqlite.SQLiteStatement) statement, (String) name);
    }
    /** GMS Tasks.forResult: a task complete with the value. */
    public static ResultTask s(Object p0) { return new ResultTask(p0); }
    /** currentBackStackEntryAsState(): the controller's current entry as a Compose state. */
    public static yv5 o(Object navController, Object composer) { return ((a54) navController).currentEntry; }
    public static j03 w() { return IconPlaceholders.of("zw2.w"); }
}
