// generated stand-in (build/tools/ui-stubgen.py); stands in for a Compose UI/foundation/material3 class the code names `RowPolicies`
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"rawtypes", "unchecked"})
public class RowPolicies {
    public static ot3 create(Object p0, Object p1, Object p2, int p3) { return null; }
    public static ot3 rowMeasurePolicy(Object p0, Object p1, Object p2, int p3) { return null; }
    public static ot3 rowPolicy(Object p0, Object p1, Object p2, int p3) { return null; }
}
