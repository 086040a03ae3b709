// generated stand-in (build/tools/ui-stubgen.py); stands in for a Compose UI/foundation/material3 class the code names `ColorUtils2`
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"rawtypes", "unchecked"})
public class ColorUtils2 {
    public static j03 eventIcon() { return IconPlaceholders.of("ColorUtils2.eventIcon"); }
    public static boolean isShown(Object p0) { return false; }

}
