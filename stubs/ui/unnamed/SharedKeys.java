// generated stand-in (build/tools/ui-stubgen.py); stands in for a Compose UI/foundation/material3 class the code names `SharedKeys`
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"rawtypes", "unchecked"})
public class SharedKeys {
    // ComposeUiNode's setters (as au2 names them), so that a node the code emits under these names gets its values.
    public static Object applyKeyHash = au2.l;
    public static SharedKeys interceptorKey;
    public static Object setKeyHash = au2.k;
    public static Object setLocals = au2.i;
    public static Object setMeasurePolicy = au2.j;
    public static Object setModifier = au2.h;
}
