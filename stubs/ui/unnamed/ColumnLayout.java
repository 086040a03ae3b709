// generated stand-in (build/tools/ui-stubgen.py); stands in for a Compose UI/foundation/material3 class the code names `ColumnLayout`
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"rawtypes", "unchecked"})
public class ColumnLayout {
    public static ot3 columnMeasurePolicy(Object p0, Object p1, Object p2, int p3) { return null; }
    public static ColumnMeasurePolicy measurePolicy(Object p0, Object p1, Object p2, int p3) { return null; }
    public static ot3 policy(Object p0, Object p1, Object p2, int p3) { return null; }
    public static ot3 policyFor(Object p0, Object p1, Object p2, int p3) { return null; }
}
