// Stands in for Compose UI's Density under the name DimensionConverter (first written by build/tools/ui-stubgen.py;
// toPx by hand: dp to px at density 1, the stand-in lays out nothing).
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
    public float toPx(float p0) { return p0; }
}
