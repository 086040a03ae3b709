// generated stand-in (build/tools/ui-stubgen.py); stands in for a Compose UI/foundation/material3 class the code names `BackgroundModifiers`
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"rawtypes", "unchecked"})
public class BackgroundModifiers {
    public static ModifierChain background(Object p0, long p1, Object p2) { return ModifierChain.element("BackgroundModifiers.background", p0, p1, p2); }
}
