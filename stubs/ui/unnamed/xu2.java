// generated stand-in (tools: /tmp/ui-gen); stands in for a Compose UI/foundation/material3 class the code names `xu2`
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"rawtypes", "unchecked"})
public class xu2 {
    public static j03 f = new j03();
    public static j03 u() { return null; }
    public static j03 w() { return null; }
}
