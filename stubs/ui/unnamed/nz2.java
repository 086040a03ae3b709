// generated stand-in (build/tools/ui-stubgen.py); stands in for a Compose UI/foundation/material3 class the code names `nz2`
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"rawtypes", "unchecked"})
public class nz2 {
    public static void b(int p0, Object p1, Object p2, int p3, boolean p4, float p5, Object p6, int p7, int p8) { UiNodeEmitter.emit("nz2.b", p0, p1, p2, p3, p4, p5, p6, p7, p8); }
    public static ColorScheme2 o(Object p0) { return new ColorScheme2(); }
    public static j03 t() { return IconPlaceholders.of("nz2.t"); }
    public static j03 v() { return IconPlaceholders.of("nz2.v"); }
    public static q96 x(Object p0) { return new q96(); }
}
