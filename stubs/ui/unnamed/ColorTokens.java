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
    /** The typography local (pk6.a), under the names the screens read it by (a: the schedule filter, CompanyBranchScreen). */
    public static ResourceKey a = (ResourceKey) pk6.a;
    public static ResourceKey colorLocal = (ResourceKey) pk6.a;
    public static CompositionLocal local = new CompositionLocal((kotlin.jvm.functions.Function0<Object>) () -> null);
    public static ResourceKey localTypography = (ResourceKey) pk6.a;
    public static ResourceKey typography = (ResourceKey) pk6.a;
}
