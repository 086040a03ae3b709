// generated stand-in (build/tools/ui-stubgen.py); stands in for a Compose UI/foundation/material3 class the code names `ColumnKt`
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"rawtypes", "unchecked"})
public class ColumnKt {
    public static Object rememberScrollState(Object p0) { return null; }
    /** Modifier.verticalScroll(state, enabled): an element on the chain, nothing scrolls. */
    public static ModifierChain verticalScroll(Object p0, Object p1, boolean p2) { return ModifierChain.element("ColumnKt.verticalScroll", p0, p1, p2); }

}
