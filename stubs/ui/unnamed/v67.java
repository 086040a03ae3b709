// generated stand-in (build/tools/ui-stubgen.py); stands in for a Compose UI/foundation/material3 class the code names `v67`
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"rawtypes", "unchecked"})
public class v67 {
    public static Object g;
    public static Object D(int p0) { return null; }
    public static Object E(int p0) { return null; }
    public static Object F(int p0) { return null; }
    public static Object q(Object p0) { return null; }
    public static j03 s() { return IconPlaceholders.of("v67.s"); }
}
