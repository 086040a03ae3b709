// generated stand-in (build/tools/ui-stubgen.py); stands in for a Compose UI/foundation/material3 class the code names `ElevationSpec`
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"rawtypes", "unchecked"})
public class ElevationSpec {
    public float defaultLevel;
    public Object focusedLevel;
    public Object hoveredLevel;
    public Object pressedLevel;
    public ElevationSpec() {}
    public ElevationSpec(float p0, float p1, float p2, float p3) {}
}
