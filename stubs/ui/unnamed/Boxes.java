// generated stand-in (build/tools/ui-stubgen.py); stands in for a Compose UI/foundation/material3 class the code names `Boxes`
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"rawtypes", "unchecked"})
public class Boxes {
    public static void box(Object p0, Object p1, int p2) {}
    public static ot3 boxPolicy(Object p0, boolean p1) { return null; }
}
