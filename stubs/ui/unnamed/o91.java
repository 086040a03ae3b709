// generated stand-in (build/tools/ui-stubgen.py); stands in for a Compose UI/foundation/material3 class the code names `o91`
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"rawtypes", "unchecked"})
public interface o91 {
    /** A node's packed position and bounds in the given coordinates (ComposeAttachableNode): none laid out here. */
    default long i(zc3 scope) { return 0L; }
    default d05 m(zc3 scope) { return null; }
}
