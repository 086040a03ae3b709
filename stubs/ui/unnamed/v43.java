// generated stand-in (build/tools/ui-stubgen.py); stands in for a Compose UI/foundation/material3 class the code names `v43`
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"rawtypes", "unchecked"})
public class v43 {
    public float a;
    public float b;
    public float c;
    public float d;
    /** A rectangle from left, top, right, bottom (by hand, for scroll capture). */
    public v43() {}
    public v43(int left, int top, int right, int bottom) { a = left; b = top; c = right; d = bottom; }
}
