// stand-in written by build/tools/ui-stubgen.py, then edited by hand (a content scope: one object, LayoutScope, is every scope name, each name extending the one before it); stands in for a Compose UI/foundation/material3 class the code names `RowContentScope`
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"rawtypes", "unchecked"})
public class RowContentScope {
    /** RowScope.weight(modifier, weight): the modifier with the weight as its next element (nothing is measured). */
    public static ModifierChain weight(Object p0, Object p1, float p2) { return ModifierChain.element("RowContentScope.weight", p1, p2); }
}
