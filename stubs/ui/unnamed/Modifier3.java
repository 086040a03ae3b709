// generated stand-in (build/tools/ui-stubgen.py); stands in for a Compose UI/foundation/material3 class the code names `Modifier3`
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"rawtypes", "unchecked"})
public interface Modifier3 {
    default float calculateBottomPadding() { return 0; }
    default float calculateTopPadding() { return 0; }
    default float calculateLeftPadding(LayoutDirectionKind p0) { return 0; }
    default float calculateRightPadding(LayoutDirectionKind p0) { return 0; }
}
