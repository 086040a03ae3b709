// generated stand-in (build/tools/ui-stubgen.py); stands in for a Compose UI/foundation/material3 class the code names `MapFactory`
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"rawtypes", "unchecked"})
public class MapFactory {
    public static Object lookup(Object p0, Object p1) { return null; }
    public static Object toMap(Object p0) { return null; }
}
