// generated stand-in (build/tools/ui-stubgen.py); stands in for a Compose UI/foundation/material3 class the code names `k77`
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"rawtypes", "unchecked"})
public class k77 {
    public static Object C() { return null; }
    public static Object q(Object p0, float p1) { return null; }
    /** Icons.AutoMirrored.Filled.ArrowBack (the back button's icon). */
    public static j03 D() { return IconPlaceholders.of("k77.D"); }
}
