// generated stand-in (build/tools/ui-stubgen.py); stands in for a Compose UI/foundation/material3 class the code names `qn1`
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"rawtypes", "unchecked"})
public class qn1 {
    public static ModifierChain A(Object p0, Object p1) { return ModifierChain.element("qn1.A", p0, p1); }
    public static ModifierChain B(Object p0) { return ModifierChain.element("qn1.B", p0); }
    public static j03 N() { return IconPlaceholders.of("qn1.N"); }
    public static Object O(Object p0) { return null; }
    /** Compose UI's Dialog(onDismissRequest, properties, content). */
    public static void o(Object onDismiss, Object properties, Object content, Object composer, int changed, int defaults) {
        UiNodeEmitter.emit("qn1.dialog", onDismiss, properties, content, composer, changed, defaults);
    }
}
