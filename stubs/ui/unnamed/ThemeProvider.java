// generated stand-in (build/tools/ui-stubgen.py); stands in for a Compose UI/foundation/material3 class the code names `ThemeProvider`
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"rawtypes", "unchecked"})
public class ThemeProvider {
    public static TextStyle2 current(Object p0) { return null; }
    public static void provide(int p0, Object p1, Object p2, boolean p3) { UiNodeEmitter.emit("ThemeProvider.provide", p0, p1, p2, p3); }
}
