// generated stand-in (build/tools/ui-stubgen.py); stands in for a Compose UI/foundation/material3 class the code names `CheckboxViews`
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"rawtypes", "unchecked"})
public class CheckboxViews {
    public static void checkbox(boolean p0, Object p1, Object p2, boolean p3, Object p4, Object p5, Object p6, int p7, int p8) { UiNodeEmitter.emit("CheckboxViews.checkbox", p0, p1, p2, p3, p4, p5, p6, p7, p8); }
}
