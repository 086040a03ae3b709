// generated stand-in (build/tools/ui-stubgen.py); stands in for a Compose UI/foundation/material3 class the code names `CurrentClock`
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"rawtypes", "unchecked"})
public class CurrentClock {
    public static void copyToClipboard(Object p0, Object p1) {}
    public static String formatForClipboard(Object p0) { return null; }
}
