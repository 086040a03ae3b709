// generated stand-in (build/tools/ui-stubgen.py); stands in for a Compose UI/foundation/material3 class the code names `OffsetPacker`
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"rawtypes", "unchecked"})
public class OffsetPacker {
    public Object packedValue;
    public static Object height(Object p0) { return null; }
    public static Object width(Object p0) { return null; }
}
