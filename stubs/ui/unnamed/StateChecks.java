// generated stand-in (build/tools/ui-stubgen.py); stands in for a Compose UI/foundation/material3 class the code names `StateChecks`
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"rawtypes", "unchecked"})
public class StateChecks {
    public static void checkState(boolean p0) {}
    public static void error(Object p0) {}
    public static void fail(Object p0) {}
}
