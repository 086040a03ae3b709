// generated stand-in (build/tools/ui-stubgen.py); stands in for a Compose UI/foundation/material3 class the code names `ColorTokens`
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"rawtypes", "unchecked"})
public class ColorTokens {
    public static Object CURRENT;
    public static Object LOCAL;
    public static Object LOCAL_THEME;
    public static Object LOCAL_TYPOGRAPHY;
    public static ResourceKey a;
    public static ResourceKey colorLocal;
    public static Object local;
    public static Object localTypography;
    public static ResourceKey typography;
}
