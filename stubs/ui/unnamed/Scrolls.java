// generated stand-in (build/tools/ui-stubgen.py); stands in for a Compose UI/foundation/material3 class the code names `Scrolls`
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"rawtypes", "unchecked"})
public class Scrolls {
    public static Object rememberScrollState(Object p0) { return null; }
    public static ModifierChain scroll(Object p0, Object p1, boolean p2) { return ModifierChain.element("Scrolls.scroll", p0, p1, p2); }
}
