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
}
