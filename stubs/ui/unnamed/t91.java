// generated stand-in (build/tools/ui-stubgen.py); stands in for a Compose UI/foundation/material3 class the code names `t91`
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"rawtypes", "unchecked"})
public class t91 {
    public static CompositionLocal h = new CompositionLocal((kotlin.jvm.functions.Function0<Object>) () -> null);
    public static CompositionLocal i = new CompositionLocal((kotlin.jvm.functions.Function0<Object>) () -> null);
    public static Object n;
    public static CompositionLocal q = new CompositionLocal((kotlin.jvm.functions.Function0<Object>) () -> null);
    public static Object t;
    public static CompositionLocal u = new CompositionLocal((kotlin.jvm.functions.Function0<Object>) () -> null);
    public static CompositionLocal y = new CompositionLocal((kotlin.jvm.functions.Function0<Object>) () -> null);
    /** LocalHapticFeedback. */
    public static CompositionLocal l = new CompositionLocal((kotlin.jvm.functions.Function0<Object>) st2::new);
}
