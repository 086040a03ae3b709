// generated stand-in (build/tools/ui-stubgen.py); stands in for a Compose UI/foundation/material3 class the code names `w53`
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"rawtypes", "unchecked"})
public class w53 {
    /** ContextMenuItem's defaults object (the code calls e.g(label, enabled, scope, leadingIcon, onClick, composer, changed)). */
    public static w53 e = new w53();

    /** A context menu item: a node with its label and click. */
    public void g(String label, Object enabled, Object scope, Object leadingIcon, Object onClick, Object composer, int changed) {
        UiNodeEmitter.emit("w53.e.g", label, enabled, scope, leadingIcon, onClick, composer, changed);
    }
    public static ModifierChain I(Object p0, float p1, float p2, float p3, float p4, float p5, long p6, Object p7, boolean p8, long p9, long p10, int p11) { return ModifierChain.element("w53.I", p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11); }
    public static ModifierChain Q(Object p0, Object p1) { return ModifierChain.element("w53.Q", p0, p1); }
}
