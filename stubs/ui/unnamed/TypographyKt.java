// generated stand-in (build/tools/ui-stubgen.py); stands in for a Compose UI/foundation/material3 class the code names `TypographyKt`
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"rawtypes", "unchecked"})
public class TypographyKt {
    public static Object LOCAL_SHAPES;
    public static Object shapeFor(Object p0, Object p1) { return null; }
}
