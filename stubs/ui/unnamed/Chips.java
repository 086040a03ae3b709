// generated stand-in (build/tools/ui-stubgen.py); stands in for a Compose UI/foundation/material3 class the code names `Chips`
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"rawtypes", "unchecked"})
public class Chips {
    /** material3's FilterChip(selected, onClick, label, ...): a node with its selection, click and label. */
    public static void filterChip(boolean selected, kotlin.jvm.functions.Function0 onClick, Object label, Object p3, boolean p4, Object p5, Object p6, Object p7, Object p8, UiComposer composer, int p10, int p11) { UiNodeEmitter.emit("Chips.filterChip", selected, onClick, label, p3, p4, p5, p6, p7, p8, composer, p10, p11); }
}
