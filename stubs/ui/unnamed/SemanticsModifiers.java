// generated stand-in (build/tools/ui-stubgen.py); stands in for a Compose UI/foundation/material3 class the code names `SemanticsModifiers`
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"rawtypes", "unchecked"})
public class SemanticsModifiers {
    public static ModifierChain semantics(Object p0, boolean p1, Object p2) { return ModifierChain.element("SemanticsModifiers.semantics", p0, p1, p2); }
}
