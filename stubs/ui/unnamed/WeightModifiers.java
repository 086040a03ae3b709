// generated stand-in (build/tools/ui-stubgen.py); stands in for a Compose UI/foundation/material3 class the code names `WeightModifiers`
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"rawtypes", "unchecked"})
public class WeightModifiers {
    public static ModifierChain weight(Object p0, Object p1, Object p2, float p3, boolean p4) { return ModifierChain.element("WeightModifiers.weight", p0, p1, p2, p3, p4); }
}
