// generated stand-in (build/tools/ui-stubgen.py); stands in for a Compose UI/foundation/material3 class the code names `Outlines`
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"rawtypes", "unchecked"})
public class Outlines {
    public static void applyCompositeKeyHash(int p0, Object p1, Object p2, Object p3, Object p4) { UiNodeEmitter.emit("Outlines.applyCompositeKeyHash", p0, p1, p2, p3, p4); }
    public static String concat(Object p0, Object p1, Object p2) { return null; }
}
