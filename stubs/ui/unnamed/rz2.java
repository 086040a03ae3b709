// generated stand-in (build/tools/ui-stubgen.py); stands in for a Compose UI/foundation/material3 class the code names `rz2`
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"rawtypes", "unchecked"})
public class rz2 {
    public static void a() {}
    public static void h(int p0, Object p1) {}
    /** kotlin's error(message). */
    public static void l(String p0) { throw new IllegalStateException(p0); }
}
