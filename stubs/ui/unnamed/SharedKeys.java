// generated stand-in (build/tools/ui-stubgen.py); stands in for a Compose UI/foundation/material3 class the code names `SharedKeys`
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"rawtypes", "unchecked"})
public class SharedKeys {
    public static Object applyKeyHash;
    public static SharedKeys interceptorKey;
    public static Object setKeyHash;
    public static Object setLocals;
    public static Object setMeasurePolicy;
    public static Object setModifier;
}
