// generated stand-in (build/tools/ui-stubgen.py); stands in for a Compose UI/foundation/material3 class the code names `CardStyles`
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"rawtypes", "unchecked"})
public class CardStyles {
    public static void colors(Object p0, long p1, Object p2, int p3) { UiNodeEmitter.emit("CardStyles.colors", p0, p1, p2, p3); }
    public static Object elevation(int p0, float p1) { return null; }
}
