// generated stand-in (build/tools/ui-stubgen.py); stands in for a Compose UI/foundation/material3 class the code names `ProgressIndicator`
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"rawtypes", "unchecked"})
public class ProgressIndicator {
    public static void circular(Object p0, long p1, float p2, long p3, int p4, float p5, Object p6, int p7, int p8) {}
}
