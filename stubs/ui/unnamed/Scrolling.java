// generated stand-in (build/tools/ui-stubgen.py); stands in for a Compose UI/foundation/material3 class the code names `Scrolling`
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"rawtypes", "unchecked"})
public class Scrolling {
    public static Object rememberScrollState(Object p0) { UiNodeEmitter.emit("Scrolling.rememberScrollState", p0); return null; }
    public static ModifierChain verticalScroll(Object p0, Object p1, boolean p2) { return ScrollModifiers.verticalScroll(p0, p1, p2); }
}
