// generated stand-in (build/tools/ui-stubgen.py); stands in for a Compose UI/foundation/material3 class the code names `LayoutState2`
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"rawtypes", "unchecked"})
public class LayoutState2 {
    public static Object DEFAULT_SOURCE;
    public LayoutState2 parent;
    public Object toLocal(long p0) { return null; }
    /** The coordinator's hit test (MultiFeatureProvider's pointer kind): nothing is laid out here, so nothing is hit. */
    public void hitTest(Object source, Object position, HitResult result, int type, boolean inLayer) {}
}
