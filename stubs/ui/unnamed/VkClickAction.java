// generated stand-in (build/tools/ui-stubgen.py); stands in for a Compose UI/foundation/material3 class the code names `VkClickAction`
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"rawtypes", "unchecked"})
public class VkClickAction {
    public VkClickAction() {}
    public VkClickAction(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {}
}
