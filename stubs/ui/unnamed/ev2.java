// generated stand-in (tools: /tmp/ui-gen); stands in for a Compose UI/foundation/material3 class the code names `ev2`
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"rawtypes", "unchecked"})
public class ev2 {
    public static Object i(int p0, int p1) { return null; }
}
