// generated stand-in (build/tools/ui-stubgen.py); stands in for a Compose UI/foundation/material3 class the code names `ButtonStyles`
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"rawtypes", "unchecked"})
public class ButtonStyles {
    public static PaddingSpec DEFAULT_PADDING;
    public static ButtonColorSet colors(long p0, Object p1, Object p2) { return null; }
    public static Object defaultColors() { return null; }
}
