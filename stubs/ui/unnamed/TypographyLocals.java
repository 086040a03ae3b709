// generated stand-in (build/tools/ui-stubgen.py); stands in for a Compose UI/foundation/material3 class the code names `TypographyLocals`
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"rawtypes", "unchecked"})
public class TypographyLocals {
    public static CompositionLocal LOCAL_TYPOGRAPHY = new CompositionLocal((kotlin.jvm.functions.Function0<Object>) () -> new nk6());
    public static CompositionLocal TYPOGRAPHY = new CompositionLocal((kotlin.jvm.functions.Function0<Object>) () -> new nk6());
    public static CompositionLocal current = new CompositionLocal((kotlin.jvm.functions.Function0<Object>) () -> new nk6());
    public static CompositionLocal local = new CompositionLocal((kotlin.jvm.functions.Function0<Object>) () -> new nk6());
    public static CompositionLocalKey localTypography = new CompositionLocalKey((kotlin.jvm.functions.Function0<Object>) () -> new nk6(), (byte) 0);
    // The same local object as LOCAL_TYPOGRAPHY, so a value provided through either is read
    // through both; the other four locals stay separate.
    public static CompositionLocal typographyLocal = LOCAL_TYPOGRAPHY;
}
