// generated stand-in (build/tools/ui-stubgen.py); stands in for a Compose UI/foundation/material3 class the code names `OffsetPacker`
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"rawtypes", "unchecked"})
public class OffsetPacker {
    public Object packedValue;
    public static float height(Object p0) { return 0f; }
    public static float width(Object p0) { return 0f; }
}
