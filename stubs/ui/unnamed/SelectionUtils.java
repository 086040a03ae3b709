// generated stand-in (build/tools/ui-stubgen.py); stands in for a Compose UI/foundation/material3 class the code names `SelectionUtils`
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"rawtypes", "unchecked"})
public class SelectionUtils {
    public static long EMPTY;
    public static int endOf(long p0) { return 0; }
    public static Object isCollapsed(long p0) { return null; }
    public static Object lengthOf(long p0) { return null; }
    public static int startOf(long p0) { return 0; }
}
