// generated stand-in (build/tools/ui-stubgen.py); stands in for a Compose UI/foundation/material3 class the code names `ScrollModifiers`
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"rawtypes", "unchecked"})
public class ScrollModifiers {
    public static ModifierChain horizontalScroll(Object p0, Object p1, boolean p2) { return ModifierChain.element("ScrollModifiers.horizontalScroll", p0, p1, p2); }
    public static Object rememberScroll(Object p0) { return null; }
    // Returns null here, whereas Compose's rememberScrollState gives a remembered ScrollState.
    public static Object rememberScrollState(Object p0) { return null; }
    public static Object rememberState(Object p0) { return null; }
    public static ModifierChain scroll(Object p0, Object p1, boolean p2) { return ModifierChain.element("ScrollModifiers.scroll", p0, p1, p2); }
    public static ModifierChain verticalScroll(Object p0, Object p1, boolean p2) { return ModifierChain.element("ScrollModifiers.verticalScroll", p0, p1, p2); }
}
