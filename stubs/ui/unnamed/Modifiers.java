// generated stand-in (build/tools/ui-stubgen.py); stands in for a Compose UI/foundation/material3 class the code names `Modifiers`
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"rawtypes", "unchecked"})
public class Modifiers {
    public Object config;
    public static ModifierChain withAction(Object p0, boolean p1, Object p2) { return ModifierChain.element("Modifiers.withAction", p0, p1, p2); }
    /** Modifier.pointerInput(key, block): the handler kept on the chain (no pointer events arrive). */
    public static ModifierChain pointerInput(Object modifier, Object key, androidx.compose.ui.input.pointer.PointerInputEventHandler handler) { return ModifierChain.element("Modifiers.pointerInput", modifier, key, handler); }
}
