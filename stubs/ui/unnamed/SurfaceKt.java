// generated stand-in (build/tools/ui-stubgen.py); stands in for a Compose UI/foundation/material3 class the code names `SurfaceKt`
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"rawtypes", "unchecked"})
public class SurfaceKt {
    public static BorderStrokeHolder CARD_SHAPE = new BorderStrokeHolder();
    public static ModifierChain background(Object p0, long p1, Object p2) { return ModifierChain.element("SurfaceKt.background", p0, p1, p2); }
    public static j03 reminderIcon() { return IconPlaceholders.of("SurfaceKt.reminderIcon"); }
}
