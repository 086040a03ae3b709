// generated stand-in (build/tools/ui-stubgen.py); stands in for a Compose UI/foundation/material3 class the code names `InsetsRegistry`
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"rawtypes", "unchecked"})
public class InsetsRegistry {
    public static java.util.WeakHashMap VIEW_MAP = new java.util.WeakHashMap();
}
