// generated stand-in (build/tools/ui-stubgen.py); stands in for a Compose UI/foundation/material3 class the code names `ButtonColorDefaults`
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"rawtypes", "unchecked"})
public class ButtonColorDefaults {
    public static ButtonStyle DEFAULT_STYLE = new ButtonStyle();
    public static Object colors(Object p0, Object p1, Object p2) { return null; }
}
