// generated stand-in (build/tools/ui-stubgen.py); stands in for a Compose UI/foundation/material3 class the code names `LayoutShortcuts`
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"rawtypes", "unchecked"})
public class LayoutShortcuts {
    public static void endNodeWithSpacer(Object p0, boolean p1, Object p2, float p3, Object p4) { UiNodeEmitter.emit("LayoutShortcuts.endNodeWithSpacer", p0, p1, p2, p3, p4); }
    public static IconPathBuilder startPath(float p0, float p1) {
        IconPathBuilder path = new IconPathBuilder((byte) 4);
        path.moveTo(p0, p1);
        return path;
    }
}
