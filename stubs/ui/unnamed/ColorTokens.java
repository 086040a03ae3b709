// generated stand-in (build/tools/ui-stubgen.py); stands in for a Compose UI/foundation/material3 class the code names `ColorTokens`
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"rawtypes", "unchecked"})
public class ColorTokens {
    public static CompositionLocal CURRENT = new CompositionLocal((kotlin.jvm.functions.Function0<Object>) () -> new nk6());
    public static CompositionLocal LOCAL = new CompositionLocal((kotlin.jvm.functions.Function0<Object>) () -> new nk6());
    public static CompositionLocal LOCAL_THEME = new CompositionLocal((kotlin.jvm.functions.Function0<Object>) () -> new nk6());
    public static CompositionLocal LOCAL_TYPOGRAPHY = new CompositionLocal((kotlin.jvm.functions.Function0<Object>) () -> new nk6());
    public static ResourceKey a;
    public static ResourceKey colorLocal;
    public static CompositionLocal local = new CompositionLocal((kotlin.jvm.functions.Function0<Object>) () -> null);
    public static CompositionLocal localTypography = new CompositionLocal((kotlin.jvm.functions.Function0<Object>) () -> new nk6());
    public static ResourceKey typography;
}
