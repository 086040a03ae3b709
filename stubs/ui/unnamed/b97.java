// generated stand-in (build/tools/ui-stubgen.py); stands in for a Compose UI/foundation/material3 class the code names `b97`
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"rawtypes", "unchecked"})
public class b97 {
    public static Object B;
    public static Object C;
    public static Object O;
    public static j03 f0 = IconPlaceholders.of("b97.f0");
    public static j03 h0 = IconPlaceholders.of("b97.h0");
}
