// generated stand-in (build/tools/ui-stubgen.py); stands in for a Compose UI/foundation/material3 class the code names `InsetsModifiers`
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"rawtypes", "unchecked"})
public class InsetsModifiers {
    public static ModifierChain windowInsetsPadding(Object p0, Object p1) { return ModifierChain.element("InsetsModifiers.windowInsetsPadding", p0, p1); }
}
