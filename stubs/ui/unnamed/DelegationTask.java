// generated stand-in (build/tools/ui-stubgen.py); stands in for a Compose UI/foundation/material3 class the code names `DelegationTask`
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"rawtypes", "unchecked"})
public class DelegationTask {
    public DelegationTask() {}
    public DelegationTask(byte p0, Object p1, Object p2, boolean p3) {}
    public Object run() { return null; }
}
