// generated stand-in (build/tools/ui-stubgen.py); stands in for a Compose UI/foundation/material3 class the code names `PlacementScope`
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"rawtypes", "unchecked"})
public class PlacementScope {
    public float getOrDefault(Object p0, float p1) { return 0; }
    public static void place(Object p0, Object p1, int p2, int p3) {}
}
