// generated stand-in (build/tools/ui-stubgen.py); stands in for a Compose UI/foundation/material3 class the code names `yo4`
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"rawtypes", "unchecked"})
public class yo4 {
    public void f(Object p0) {}
    /** The position of an alignment line, or the default when the placement has none (none here). */
    public float b(Object line, float defaultValue) { return defaultValue; }
    public static void j(Object p0, Object p1, int p2, int p3) {}
    public static void m(Object p0, Object p1, int p2, float p3) {}
    public static void place(Object p0, Object p1, int p2, int p3, Object p4, int p5) {}
}
