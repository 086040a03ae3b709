// generated stand-in (build/tools/ui-stubgen.py); stands in for a Compose UI/foundation/material3 class the code names `MenuParts`
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"rawtypes", "unchecked"})
public class MenuParts {
    public static void footer(Object p0, long p1, Object p2, int p3) { UiNodeEmitter.emit("MenuParts.footer", p0, p1, p2, p3); }
    public static j03 getAboutIcon() { return IconPlaceholders.of("MenuParts.getAboutIcon"); }
    public static j03 getListIcon() { return IconPlaceholders.of("MenuParts.getListIcon"); }
}
