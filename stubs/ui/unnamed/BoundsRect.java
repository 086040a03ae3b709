// generated stand-in (build/tools/ui-stubgen.py); stands in for a Compose UI/foundation/material3 class the code names `BoundsRect`
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"rawtypes", "unchecked"})
public class BoundsRect {
    public float bottom;
    public float left;
    public float right;
    public float top;
    public BoundsRect() {}
    public BoundsRect(float p0, float p1, float p2, float p3) {}
    public Object topLeft() { return null; }
}
