// generated stand-in (build/tools/ui-stubgen.py); stands in for a Compose UI/foundation/material3 class the code names `gh6`
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"rawtypes", "unchecked"})
public class gh6 {
    /** The lazy layout's prefetch modifier element, on its prefetch state (og3). */
    public final Object a;
    public gh6() { this.a = null; }
    public gh6(Object prefetchState) { this.a = prefetchState; }
}
