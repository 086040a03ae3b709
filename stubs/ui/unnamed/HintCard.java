// generated stand-in (build/tools/ui-stubgen.py); stands in for a Compose UI/foundation/material3 class the code names `HintCard`
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"rawtypes", "unchecked"})
public class HintCard {
    public static void render(Object p0, Object p1, Object p2, Object p3, Object p4, int p5, int p6) { UiNodeEmitter.emit("HintCard.render", p0, p1, p2, p3, p4, p5, p6); }
}
