// generated stand-in (build/tools/ui-stubgen.py); stands in for a Compose UI/foundation/material3 class the code names `ru2`
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"rawtypes", "unchecked"})
public class ru2 {
    /** The item under a point of a list (none: the stand-in lays out nothing). */
    public static pc5 f(Object p0, Object p1, Object p2) { return null; }
    public static j03 r() { return IconPlaceholders.of("ru2.r"); }
}
