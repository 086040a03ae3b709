// generated stand-in (build/tools/ui-stubgen.py); stands in for a Compose UI/foundation/material3 class the code names `zf1`
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"rawtypes", "unchecked"})
public class zf1 {
    public static j03 t() { return null; }
    public static j03 u() { return null; }
    public static Object w() { return null; }
}
