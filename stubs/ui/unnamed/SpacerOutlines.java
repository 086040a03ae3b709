// generated stand-in (build/tools/ui-stubgen.py); stands in for a Compose UI/foundation/material3 class the code names `SpacerOutlines`
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"rawtypes", "unchecked"})
public class SpacerOutlines {
    public static Object spacedLocal(Object p0, float p1, Object p2, Object p3) { return null; }
    public static Object spacedValue(Object p0, float p1, Object p2, Object p3) { return null; }
}
