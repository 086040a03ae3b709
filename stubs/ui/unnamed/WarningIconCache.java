// generated stand-in (build/tools/ui-stubgen.py); stands in for a Compose UI/foundation/material3 class the code names `WarningIconCache`
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"rawtypes", "unchecked"})
public class WarningIconCache {
    /** The warning icon, built by its first user from its own path and kept here. */
    public static ImageVectorHolder icon;

}
