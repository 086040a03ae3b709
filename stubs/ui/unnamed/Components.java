// generated stand-in (build/tools/ui-stubgen.py); stands in for a Compose UI/foundation/material3 class the code names `Components`
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"rawtypes", "unchecked"})
public class Components {
    public static void horizontalDivider(Object p0, float p1, Object p2, Object p3, int p4, int p5) { UiNodeEmitter.emit("Components.horizontalDivider", p0, p1, p2, p3, p4, p5); }
}
