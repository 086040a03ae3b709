// generated stand-in (build/tools/ui-stubgen.py); stands in for a Compose UI/foundation/material3 class the code names `Spacers`
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"rawtypes", "unchecked"})
public class Spacers {
    public static void space(Object p0, Object p1) {}
    public static void spacer(Object p0, Object p1) { UiNodeEmitter.emit("Spacers.spacer", p0, p1); }
}
