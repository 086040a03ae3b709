// generated stand-in (build/tools/ui-stubgen.py); stands in for a Compose UI/foundation/material3 class the code names `d27`
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"rawtypes", "unchecked"})
public class d27 {
    public static Object I(Object p0) { return null; }
    public static s94 O(Object p0) { return null; }
    public static Object P(Object p0) { return null; }
}
