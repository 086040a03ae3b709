// generated stand-in (build/tools/ui-stubgen.py); stands in for a Compose UI/foundation/material3 class the code names `Typography`
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"rawtypes", "unchecked"})
public class Typography {
    public static CompositionLocal LOCAL_FOCUS = new CompositionLocal((kotlin.jvm.functions.Function0<Object>) () -> null);
    public static CompositionLocal LOCAL_KEYBOARD = new CompositionLocal((kotlin.jvm.functions.Function0<Object>) () -> null);
}
