// generated stand-in (build/tools/ui-stubgen.py); stands in for a Compose UI/foundation/material3 class the code names `uh0`
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"rawtypes", "unchecked"})
public class uh0 {
    public static void a(Object p0, Object p1, int p2) { UiNodeEmitter.emit("uh0.a", p0, p1, p2); }
    public static ot3 c(Object p0, boolean p1) { return null; }
}
