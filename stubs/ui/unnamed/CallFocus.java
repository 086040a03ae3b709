// generated stand-in (build/tools/ui-stubgen.py); stands in for a Compose UI/foundation/material3 class the code names `CallFocus`
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"rawtypes", "unchecked"})
public class CallFocus {
    /** Iterable.joinToString(separator) with the other arguments at their defaults (the mask). */
    public static String joinToString(Object p0, Object p1, Object p2, Object p3, Object p4, int p5) { return kotlin.collections.CollectionsKt.joinToString((Iterable) p0, (CharSequence) p1, "", "", -1, "...", null); }
}
