// generated stand-in (build/tools/ui-stubgen.py); stands in for a Compose UI/foundation/material3 class the code names `ColorProvider`
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"rawtypes", "unchecked"})
public class ColorProvider {
    /** material3's LocalColorScheme; nothing provides one here, so each reads the one default scheme (its menu item colours cached on it). */
    public static final AppColorScheme DEFAULT_SCHEME = new AppColorScheme();
    public static CompositionLocal localColorScheme = new CompositionLocal((kotlin.jvm.functions.Function0<Object>) () -> DEFAULT_SCHEME);
    public static long fromScheme(Object p0, Object p1) { return 0; }
    /** The colour a colour token names (the token's own value where it is a colour). */
    public static long fromToken(Object p0, Object p1) { return p0 instanceof Long ? (Long) p0 : 0L; }
}
