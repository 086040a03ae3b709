// generated stand-in (build/tools/ui-stubgen.py); stands in for a Compose UI/foundation/material3 class the code names `Cards`
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"rawtypes", "unchecked"})
public class Cards {
    /** Card(modifier, shape, colors, elevation, border, content) of material3: a node that runs its content. */
    public static void card(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, int p7, int p8) { UiNodeEmitter.emit("Cards.card", p0, p1, p2, p3, p4, p5, p6, p7, p8); }
}
