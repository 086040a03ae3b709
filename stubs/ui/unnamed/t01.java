// generated stand-in (build/tools/ui-stubgen.py); stands in for a Compose UI/foundation/material3 class the code names `t01`
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"rawtypes", "unchecked"})
public class t01 {
    /** ColorSchemeKeyTokens.OnSurface and OnSurfaceVariant (the navigation item's disabled and unselected colours). */
    public static final t01 OnSurface = new t01();
    public static final t01 OnSurfaceVariant = new t01();
}
