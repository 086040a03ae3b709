// generated stand-in (build/tools/ui-stubgen.py); stands in for a Compose UI/foundation/material3 class the code names `RectBounds`
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"rawtypes", "unchecked"})
public class RectBounds {
    public static long DEFAULT;
    public int a;
    public long b;
    public RectBounds() {}
    public RectBounds(long p0) {}
}
