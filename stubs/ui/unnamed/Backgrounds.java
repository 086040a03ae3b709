// generated stand-in (build/tools/ui-stubgen.py); stands in for a Compose UI/foundation/material3 class the code names `Backgrounds`
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"rawtypes", "unchecked"})
public class Backgrounds {
    public static ModifierChain background(Object p0, long p1, Object p2) { return ModifierChain.element("Backgrounds.background", p0, p1, p2); }
    public static ModifierChain backgroundBrush(Object p0, Object p1) { return ModifierChain.element("Backgrounds.backgroundBrush", p0, p1); }
}
