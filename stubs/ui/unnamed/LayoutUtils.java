// generated stand-in (build/tools/ui-stubgen.py); stands in for a Compose UI/foundation/material3 class the code names `LayoutUtils`
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"rawtypes", "unchecked"})
public class LayoutUtils {
    public static ModifierChain padding(Object p0, float p1, float p2, float p3, float p4, int p5) { return ModifierChain.element("LayoutUtils.padding", p0, p1, p2, p3, p4, p5); }
    public static Object paddingAll(Object p0, float p1) { return null; }
    public static ModifierChain paddingSymmetric(Object p0, float p1, float p2) { return ModifierChain.element("LayoutUtils.paddingSymmetric", p0, p1, p2); }
    public static void spacer(Object p0, Object p1) {}
}
