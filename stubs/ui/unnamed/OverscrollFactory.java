// generated stand-in (build/tools/ui-stubgen.py); stands in for a Compose UI/foundation/material3 class the code names `OverscrollFactory`
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"rawtypes", "unchecked"})
public class OverscrollFactory {
    /** rememberOverscrollEffect: no overscroll is drawn here. */
    public static kotlin.jvm.functions.Function2 remember(Object p0) { return null; }
}
