// generated stand-in (build/tools/ui-stubgen.py); stands in for a Compose UI/foundation/material3 class the code names `j96`
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"rawtypes", "unchecked"})
public class j96 {
    public long a;
    public static int c;
    public j96() {}
    public j96(long p0) {}
    public static Object c(long p0) { return null; }
    public static int d(long p0) { return 0; }
    public static int e(long p0) { return 0; }
    public static int f(long p0) { return 0; }
}
