// generated stand-in (build/tools/ui-stubgen.py); stands in for a Compose UI/foundation/material3 class the code names `me0`
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"rawtypes", "unchecked"})
public class me0 {
    public static Object f;
    public static Object g;
    public static Object h;
    public static Object i;
    public static Object j;
    public static ModifierChain F(Object p0, Object p1) { return ModifierChain.element("me0.F", p0, p1); }
    public static ModifierChain G(Object p0, Object p1) { return ModifierChain.element("me0.G", p0, p1); }
    /** Icons.Filled.Check (the save button's icon). */
    public static j03 z() { return IconPlaceholders.of("me0.z"); }
}
