// generated stand-in (build/tools/ui-stubgen.py); stands in for a Compose UI/foundation/material3 class the code names `ColorMath`
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"rawtypes", "unchecked"})
public class ColorMath {
    public static Object DEFAULT_COLOR;
    public static long copyWithAlpha(float p0, Object p1) { return 0; }
    public static long withAlpha(float p0, long p1) { return 0; }
}
