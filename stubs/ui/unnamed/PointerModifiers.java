// generated stand-in (build/tools/ui-stubgen.py); stands in for a Compose UI/foundation/material3 class the code names `PointerModifiers`
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"rawtypes", "unchecked"})
public class PointerModifiers {
    /** Modifier.pointerInput(key, handler): the chain keeps the handler; no pointer events arrive here. */
    public static ModifierChain pointerInput(Object p0, Object p1, Object p2) { return ModifierChain.element("PointerModifiers.pointerInput", p0, p1, p2); }
}
