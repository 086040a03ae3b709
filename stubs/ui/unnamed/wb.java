// generated stand-in (build/tools/ui-stubgen.py); stands in for a Compose UI/foundation/material3 class the code names `wb`
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"rawtypes", "unchecked"})
public class wb {
    public static CompositionLocal a = new CompositionLocal((kotlin.jvm.functions.Function0<Object>) () -> null);
    public static CompositionLocal b = new CompositionLocal((kotlin.jvm.functions.Function0<Object>) () -> null);
    public static CompositionLocal f = new CompositionLocal((kotlin.jvm.functions.Function0<Object>) () -> null);
    public static void a(Object p0) {}
}
