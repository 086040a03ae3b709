// generated stand-in (build/tools/ui-stubgen.py); stands in for a Compose UI/foundation/material3 class the code names `ShapeDialogs`
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"rawtypes", "unchecked"})
public class ShapeDialogs {
    public static Object rectangle;
    public static void updateDialog(Object p0, Object p1, Object p2, Object p3, boolean p4, Object p5, boolean p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, int p13) { UiNodeEmitter.emit("ShapeDialogs.updateDialog", p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13); }
}
