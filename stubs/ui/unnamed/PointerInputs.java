// generated stand-in (build/tools/ui-stubgen.py); stands in for a Compose UI/foundation/material3 class the code names `PointerInputs`
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"rawtypes", "unchecked"})
public class PointerInputs {
    /** Modifier.pointerInput(key, handler): the chain with the handler (no pointer events reach it here). */
    public static ModifierChain pointerInput(Object modifier, Object key, Object handler) { return ModifierChain.element("PointerInputs.pointerInput", modifier, key, handler); }

    /** SuspendingPointerInputModifierNode(handler) as PaddedFocusNode delegates to it: no pointer input here. */
    public static MeasureNode create(Object handler) { return null; }
}
