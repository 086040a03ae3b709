// generated stand-in (build/tools/ui-stubgen.py); stands in for a Compose UI/foundation/material3 class the code names `Paddings`
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The four-side padding and paddingEach return null, where Compose's Modifier.padding always
 * returns a modifier.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class Paddings {
    public static Object padding(Object p0, float p1, float p2, float p3, float p4, int p5) { return null; }
    public static ModifierChain paddingAll(Object p0, float p1) { return ModifierChain.element("Paddings.paddingAll", p0, p1); }
    public static ModifierChain padding(Object p0, Object p1) { return ModifierChain.element("Paddings.padding", p0, p1); }
    public static Object paddingEach(Object p0, float p1, float p2, float p3, float p4, int p5) { return null; }
    public static ModifierChain paddingSymmetric(Object p0, float p1, float p2, int p3) { return ModifierChain.element("Paddings.paddingSymmetric", p0, p1, p2, p3); }
}
