// generated stand-in (build/tools/ui-stubgen.py); stands in for a Compose UI/foundation/material3 class the code names `ServiceCountContent`
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"rawtypes", "unchecked"})
public class ServiceCountContent {
    public ServiceCountContent() {}
    public ServiceCountContent(int p0, Object p1, int p2, int p3, int p4) {}
}
