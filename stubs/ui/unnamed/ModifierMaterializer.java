// generated stand-in (build/tools/ui-stubgen.py); stands in for a Compose UI/foundation/material3 class the code names `ModifierMaterializer`
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"rawtypes", "unchecked"})
public class ModifierMaterializer {
    public static ModifierChain G(Object p0, Object p1) { return ModifierChain.element("ModifierMaterializer.G", p0, p1); }
    public static ModifierChain materialize(Object p0, Object p1) { return ModifierChain.element("ModifierMaterializer.materialize", p0, p1); }
    public static ModifierChain materializeModifier(Object p0, Object p1) { return ModifierChain.element("ModifierMaterializer.materializeModifier", p0, p1); }
}
