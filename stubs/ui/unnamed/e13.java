// generated stand-in (build/tools/ui-stubgen.py); stands in for a Compose UI/foundation/material3 class the code names `e13`
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"rawtypes", "unchecked"})
public class e13 {
    public static j03 a = IconPlaceholders.of("e13.a");
    public static Object g(Object p0, Object p1) { return null; }
    /** findRootCoordinates(coordinates): nothing is laid out, so a node's coordinates are their own root. */
    public static zc3 n(zc3 p0) { return p0; }
}
