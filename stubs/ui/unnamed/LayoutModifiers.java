// generated stand-in (build/tools/ui-stubgen.py); stands in for a Compose UI/foundation/material3 class the code names `LayoutModifiers`
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"rawtypes", "unchecked"})
public class LayoutModifiers {
    public static Object border(Object p0, float p1, Object p2, Object p3) { return null; }
    public static Object paddingAll(Object p0, float p1) { return null; }
    public static ModifierChain paddingSymmetric(Object p0, float p1, float p2) { return ModifierChain.element("LayoutModifiers.paddingSymmetric", p0, p1, p2); }
    public static Object paddingValues(Object p0, Object p1) { return null; }
}
