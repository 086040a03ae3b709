// generated stand-in (build/tools/ui-stubgen.py); stands in for a Compose UI/foundation/material3 class the code names `ic1`
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"rawtypes", "unchecked"})
public class ic1 {
    public long a;
    public static Object g(long p0) { return null; }
    public static Object h(long p0) { return null; }
    public static int i(long p0) { return 0; }
    public static int j(long p0) { return 0; }
}
