// generated stand-in (build/tools/ui-stubgen.py); stands in for a Compose UI/foundation/material3 class the code names `BackgroundUtils`
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"rawtypes", "unchecked"})
public class BackgroundUtils {
    public static ModifierChain background(Object p0, Object p1, Object p2) { return ModifierChain.element("BackgroundUtils.background", p0, p1, p2); }
    public static void drawCanvas(Object p0, Object p1, Object p2, int p3) { UiNodeEmitter.emit("BackgroundUtils.drawCanvas", p0, p1, p2, p3); }
}
