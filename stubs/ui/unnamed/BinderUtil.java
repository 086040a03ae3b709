// generated stand-in (build/tools/ui-stubgen.py); stands in for a Compose UI/foundation/material3 class the code names `BinderUtil`
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"rawtypes", "unchecked"})
public class BinderUtil {
    public static Object columns;
    public static void bindString(Object p0, Object p1) {}
    public static void check(Object p0, int p1) {}
    public static void writeInt(Object p0, int p1) {}
    public static void writeString(Object p0, Object p1) {}
}
