// generated stand-in (build/tools/ui-stubgen.py); stands in for a Compose UI/foundation/material3 class the code names `Cursor2`
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"rawtypes", "unchecked"})
public interface Cursor2 {
    default void bindDouble(int p0, double p1) {}
    default void bindLong(int p0, long p1) {}
    default void bindNull(int p0) {}
    default void bindString(int p0, Object p1) {}
    default void bindText(int p0, Object p1) {}
    default void clearBindings() {}
    default void close() {}
    default Object getColumnCount() { return null; }
    default Object getColumnName(int p0) { return null; }
    default double getDouble(int p0) { return 0; }
    default long getLong(int p0) { return 0; }
    default String getString(int p0) { return null; }
    default String getText(int p0) { return null; }
    default Object isNull(int p0) { return null; }
    default Object moveToNext() { return null; }
    default void reset() {}
    default boolean step() { return false; }
}
