// generated stand-in (build/tools/ui-stubgen.py); stands in for a Compose UI/foundation/material3 class the code names `sh4`
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"rawtypes", "unchecked"})
public interface sh4 {
    /** calculateLeftPadding (dp); the stand-in's padding values hold none. */
    default float b(Object p0) { return 0.0F; }
    /** calculateRightPadding (dp). */
    default float c(Object p0) { return 0.0F; }
}
