// generated stand-in (build/tools/ui-stubgen.py); stands in for a Compose UI/foundation/material3 class the code names `SemanticsInvalidator`
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"rawtypes", "unchecked"})
public class SemanticsInvalidator {
    /** invalidateSemantics(node) (TextFieldSemanticsModifier): the stand-in keeps no semantics tree. */
    public static void invalidate(Object node) {}
}
