// generated stand-in (build/tools/ui-stubgen.py); stands in for a Compose UI/foundation/material3 class the code names `t96`
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"rawtypes", "unchecked"})
public class t96 {
    public static long c;
    /** TextUnit equality on the packed value. */
    public static boolean a(long p0, long p1) { return p0 == p1; }
}
