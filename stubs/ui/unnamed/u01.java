// generated stand-in (build/tools/ui-stubgen.py); stands in for a Compose UI/foundation/material3 class the code names `u01`
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"rawtypes", "unchecked"})
public class u01 {
    /** LocalColorScheme: with no theme above, material3's default scheme (lightColorScheme(), made once), as a checkbox's colours read it. */
    private static final s01 DEFAULT_SCHEME = new s01();
    public static CompositionLocal a = new CompositionLocal((kotlin.jvm.functions.Function0<Object>) () -> DEFAULT_SCHEME);
    /** ColorScheme.fromToken: the stand-in's scheme holds no colours, so every token gives Color.Unspecified (16). */
    public static long d(Object p0, Object p1) { return 16L; }
}
