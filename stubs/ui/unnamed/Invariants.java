// generated stand-in (build/tools/ui-stubgen.py); stands in for a Compose UI/foundation/material3 class the code names `Invariants`
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"rawtypes", "unchecked"})
public class Invariants {
    public static void checkArgument(Object p0, boolean p1) {}
    public static void checkState(boolean p0) {}
    public static void logWarning(Object p0, Object p1) {}
    public static void report(Object p0, Object p1) {}
    public static void unreachable() {}
}
