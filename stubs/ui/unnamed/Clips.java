// generated stand-in (build/tools/ui-stubgen.py); stands in for a Compose UI/foundation/material3 class the code names `Clips`
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"rawtypes", "unchecked"})
public class Clips {
    public static ModifierChain clip(Object p0, Object p1) { return ClipModifiers.clip(p0, p1); }
}
