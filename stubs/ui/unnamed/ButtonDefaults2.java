// generated stand-in (build/tools/ui-stubgen.py); stands in for a Compose UI/foundation/material3 class the code names `ButtonDefaults2`
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"rawtypes", "unchecked"})
public class ButtonDefaults2 {
    public static Padding CONTENT_PADDING = new Padding();
    public static ButtonTint colors(Object p0, Object p1, Object p2) { return null; }
}
