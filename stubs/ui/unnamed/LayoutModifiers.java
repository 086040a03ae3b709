// generated stand-in (build/tools/ui-stubgen.py); stands in for a Compose UI/foundation/material3 class the code names `LayoutModifiers`
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"rawtypes", "unchecked"})
public class LayoutModifiers {
    public static ModifierChain border(Object p0, float p1, Object p2, Object p3) { return ModifierChain.element("LayoutModifiers.border", p0, p1, p2, p3); }
    // Compose's padding throws on negative padding, but these stubs record any value unchecked.
    public static ModifierChain paddingAll(Object p0, float p1) { return ModifierChain.element("LayoutModifiers.paddingAll", p0, p1); }
    public static ModifierChain paddingSymmetric(Object p0, float p1, float p2) { return ModifierChain.element("LayoutModifiers.paddingSymmetric", p0, p1, p2); }
    public static ModifierChain paddingValues(Object p0, Object p1) { return ModifierChain.element("LayoutModifiers.paddingValues", p0, p1); }
}
