// generated stand-in (build/tools/ui-stubgen.py); stands in for a Compose UI/foundation/material3 class the code names `ConstraintsScope`
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"rawtypes", "unchecked"})
public class ConstraintsScope {
    public long constraints;
    public DimensionConverter density;

    /** BoxScope.align: the child's alignment as a modifier (nothing is laid out). */
    public Modifier2 align(Object alignment) { return ModifierChain.element("ConstraintsScope.align", alignment); }
}
