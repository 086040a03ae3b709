// generated stand-in (build/tools/ui-stubgen.py); stands in for a Compose UI/foundation/material3 class the code names `mv4`
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"rawtypes", "unchecked"})
public class mv4 {
    public static void a(Object p0, long p1, float p2, long p3, int p4, float p5, Object p6, int p7, int p8) { UiNodeEmitter.emit("mv4.a", p0, p1, p2, p3, p4, p5, p6, p7, p8); }
}
