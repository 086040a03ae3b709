// generated stand-in (build/tools/ui-stubgen.py); stands in for a Compose UI/foundation/material3 class the code names `mz2`
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"rawtypes", "unchecked"})
public class mz2 {
    public static void a(Object p0, Object p1, Object p2, long p3, Object p4, int p5, int p6) { UiNodeEmitter.emit("mz2.a", p0, p1, p2, p3, p4, p5, p6); }
    public static void b(Object p0, Object p1, Object p2, long p3, Object p4, int p5) {}
}
