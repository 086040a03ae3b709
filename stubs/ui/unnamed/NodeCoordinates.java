// generated stand-in (build/tools/ui-stubgen.py); stands in for a Compose UI/foundation/material3 class the code names `NodeCoordinates`
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"rawtypes", "unchecked"})
public class NodeCoordinates {
    public long convertTo(Object p0) { return 0; }
    public Object localPosition(Object p0, Object p1) { return null; }
}
