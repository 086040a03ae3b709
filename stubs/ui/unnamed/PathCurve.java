// generated stand-in (build/tools/ui-stubgen.py); stands in for a Compose UI/foundation/material3 class the code names `PathCurve`
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"rawtypes", "unchecked"})
public class PathCurve {
    public PathCurve() {}
    public PathCurve(float p0, float p1, float p2, float p3, float p4, float p5) {}
}
