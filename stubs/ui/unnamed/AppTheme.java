// generated stand-in (build/tools/ui-stubgen.py); stands in for a Compose UI/foundation/material3 class the code names `AppTheme`
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"rawtypes", "unchecked"})
public class AppTheme {
    public static Object LOCAL_COLORS;
    public static Object a;
    public static Object colorLocal;
    public static Object typography;
}
