// generated stand-in (build/tools/ui-stubgen.py); stands in for a Compose UI/foundation/material3 class the code names `IconButtons`
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"rawtypes", "unchecked"})
public class IconButtons {
    public static void iconButton(Object p0, Object p1, boolean p2, Object p3, Object p4, Object p5, Object p6, int p7, int p8) { UiNodeEmitter.emit("IconButtons.iconButton", p0, p1, p2, p3, p4, p5, p6, p7, p8); }
    public static void iconButton(Object p0, Object p1, boolean p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, int p9, int p10) { UiNodeEmitter.emit("IconButtons.iconButton", p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10); }
}
