// generated stand-in (build/tools/ui-stubgen.py); stands in for a Compose UI/foundation/material3 class the code names `Menus`
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"rawtypes", "unchecked"})
public class Menus {
    public static void item(Object p0, Object p1, Object p2, Object p3, boolean p4, Object p5, Object p6, Object p7, int p8, int p9) { UiNodeEmitter.emit("Menus.item", p0, p1, p2, p3, p4, p5, p6, p7, p8, p9); }
}
