package unnamed;

import androidx.room.util.TableInfo;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * One expected column of a table in the schema check: Room's TableInfo.Column with its arguments
 * in the order the schema code writes them (name, type, primary key position, created from,
 * default value, not null).
 */
public final class PositionedValue {
    public final TableInfo.Column column;
    /** The primary key position (0 when not in the key); SortComparator kind 20 orders by it. */
    public final int position;

    public PositionedValue(String name, String type, int primaryKeyPosition, int createdFrom, String defaultValue, boolean notNull) {
        this.column = new TableInfo.Column(name, type, notNull, primaryKeyPosition, defaultValue, createdFrom);
        this.position = primaryKeyPosition;
    }

    /** The column map TableInfo takes, built from a map of PositionedValue in the same order. */
    public static Map<String, TableInfo.Column> toColumns(Map<String, PositionedValue> values) {
        LinkedHashMap<String, TableInfo.Column> columns = new LinkedHashMap<>();
        for (Map.Entry<String, PositionedValue> entry : values.entrySet()) {
            columns.put(entry.getKey(), entry.getValue().column);
        }
        return columns;
    }
}
