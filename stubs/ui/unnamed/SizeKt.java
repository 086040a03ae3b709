// generated stand-in (build/tools/ui-stubgen.py); stands in for a Compose UI/foundation/material3 class the code names `SizeKt`
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"rawtypes", "unchecked"})
public class SizeKt {
    public static ModifierChain fillMaxWidth(Object p0, float p1) { return ModifierChain.element("SizeKt.fillMaxWidth", p0, p1); }
}
