// generated stand-in (build/tools/ui-stubgen.py); stands in for a Compose UI/foundation/material3 class the code names `DimensionConverter`
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"rawtypes", "unchecked"})
public class DimensionConverter {
    public float dpToPx(Object p0) { return 0; }
    public Object floatPxToDp(float p0) { return null; }
    public Object intPxToDp(Object p0) { return null; }
    public long roundToPx(Object p0) { return 0; }
    public Object toPx(float p0) { return null; }
}
