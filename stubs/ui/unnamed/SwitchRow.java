// generated stand-in (build/tools/ui-stubgen.py); stands in for a Compose UI/foundation/material3 class the code names `SwitchRow`
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"rawtypes", "unchecked"})
public class SwitchRow {
    public static void actionRow(Object p0, boolean p1, Object p2, boolean p3, Object p4, Object p5, int p6, int p7) { UiNodeEmitter.emit("SwitchRow.actionRow", p0, p1, p2, p3, p4, p5, p6, p7); }
}
