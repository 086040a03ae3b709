// generated stand-in (build/tools/ui-stubgen.py); stands in for a Compose UI/foundation/material3 class the code names `ic1`
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"rawtypes", "unchecked"})
public class ic1 {
    public long a;
    /** Constraints.maxHeight: the stand-in lays nothing out, so its constraints are unbounded. */
    public static int g(long p0) { return Integer.MAX_VALUE; }
    /** Constraints.maxWidth: unbounded (no layout here). */
    public static int h(long p0) { return Integer.MAX_VALUE; }
    public static int i(long p0) { return 0; }
    public static int j(long p0) { return 0; }
}
