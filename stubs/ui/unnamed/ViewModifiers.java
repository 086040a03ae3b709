// generated stand-in (build/tools/ui-stubgen.py); stands in for a Compose UI/foundation/material3 class the code names `ViewModifiers`
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"rawtypes", "unchecked"})
public class ViewModifiers {

    public static Object paddingAll(Object p0, float p1) { return null; }
    public static ModifierChain paddingEdges(Object p0, float p1, float p2, float p3, float p4, int p5) { return ModifierChain.element("ViewModifiers.paddingEdges", p0, p1, p2, p3, p4, p5); }
    public static Object paddingValues(Object p0, Object p1) { return null; }
    public static ModifierChain paddingXY(Object p0, float p1, float p2) { return ModifierChain.element("ViewModifiers.paddingXY", p0, p1, p2); }
    public static j03 trialIcon() { return IconPlaceholders.of("ViewModifiers.trialIcon"); }

}
