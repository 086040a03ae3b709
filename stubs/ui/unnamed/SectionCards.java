// generated stand-in (build/tools/ui-stubgen.py); stands in for a Compose UI/foundation/material3 class the code names `SectionCards`
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"rawtypes", "unchecked"})
public class SectionCards {
    public static void SectionCard(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, int p8, int p9) { UiNodeEmitter.emit("SectionCards.SectionCard", p0, p1, p2, p3, p4, p5, p6, p7, p8, p9); }
    public static void section(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, int p8, int p9) { UiNodeEmitter.emit("SectionCards.section", p0, p1, p2, p3, p4, p5, p6, p7, p8, p9); }
    public static void card(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, int p8, int p9) { UiNodeEmitter.emit("SectionCards.card", p0, p1, p2, p3, p4, p5, p6, p7, p8, p9); }
    public static j03 defaultIcon() { return IconPlaceholders.of("SectionCards.defaultIcon"); }
}
