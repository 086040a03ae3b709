// generated stand-in (build/tools/ui-stubgen.py); stands in for a Compose UI/foundation/material3 class the code names `PagerUtils`
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"rawtypes", "unchecked"})
public class PagerUtils {
    public static boolean isFlingForward(Object p0, float p1) { return false; }
    public static float pageSize(Object p0) { return 0.0F; }
}
