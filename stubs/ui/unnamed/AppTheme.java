// generated stand-in (build/tools/ui-stubgen.py); stands in for a Compose UI/foundation/material3 class the code names `AppTheme`
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"rawtypes", "unchecked"})
public class AppTheme {
    public static CompositionLocal LOCAL_COLORS = new CompositionLocal((kotlin.jvm.functions.Function0<Object>) () -> new nk6());
    public static CompositionLocal a = new CompositionLocal((kotlin.jvm.functions.Function0<Object>) () -> new nk6());
    public static CompositionLocal colorLocal = new CompositionLocal((kotlin.jvm.functions.Function0<Object>) () -> new nk6());
    public static CompositionLocal typography = new CompositionLocal((kotlin.jvm.functions.Function0<Object>) () -> new nk6());
}
