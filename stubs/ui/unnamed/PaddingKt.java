// generated stand-in (build/tools/ui-stubgen.py); stands in for a Compose UI/foundation/material3 class the code names `PaddingKt`
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"rawtypes", "unchecked"})
public class PaddingKt {
    public static ModifierChain padding(Object p0, float p1, float p2, int p3) { return ModifierChain.element("PaddingKt.padding", p0, p1, p2, p3); }
}
