// generated stand-in (build/tools/ui-stubgen.py); stands in for a Compose UI/foundation/material3 class the code names `DispatcherHolder`
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"rawtypes", "unchecked"})
public class DispatcherHolder {
    public Object get(Object p0) { return null; }
    public Object plus(Object p0) { return null; }
}
