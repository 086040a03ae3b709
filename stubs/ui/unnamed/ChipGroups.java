// generated stand-in (build/tools/ui-stubgen.py); stands in for a Compose UI/foundation/material3 class the code names `ChipGroups`
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"rawtypes", "unchecked"})
public class ChipGroups {
    public static void chip(Object p0, boolean p1, Object p2, Object p3, Object p4, int p5) { UiNodeEmitter.emit("ChipGroups.chip", p0, p1, p2, p3, p4, p5); }
    /** The app's row of choice chips (selected label, options as (label, value) pairs, onSelect with the value, palette, modifier): a chip per option. */
    public static void selectableRow(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, int p6) {
        UiComposer composer = (UiComposer) p5;
        composer.startReplaceGroup(-1205663425);
        for (Object item : (java.util.List) p1) {
            kotlin.Pair option = (kotlin.Pair) item;
            kotlin.jvm.functions.Function0 onClick = () -> ((kotlin.jvm.functions.Function1) p2).invoke(option.getSecond());
            chip(option.getFirst(), option.getFirst().equals(p0), p3, onClick, composer, 0);
        }
        composer.endGroup(false);
    }
}
