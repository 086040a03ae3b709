// generated stand-in (build/tools/ui-stubgen.py); stands in for a Compose UI/foundation/material3 class the code names `xm5`
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"rawtypes", "unchecked"})
public class xm5 {
    public long a;
    public long b;
    /** Shadow: colour (a), offset (b), blur radius (c). */
    public float c;
    public static xm5 d = new xm5();
}
