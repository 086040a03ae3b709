// generated stand-in (build/tools/ui-stubgen.py); stands in for a Compose UI/foundation/material3 class the code names `lv2`
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"rawtypes", "unchecked"})
public class lv2 {
    public static j03 B() { return IconPlaceholders.of("lv2.B"); }
    public static j03 F() { return IconPlaceholders.of("lv2.F"); }
    public static Object y() { return null; }
}
