// generated stand-in (build/tools/ui-stubgen.py); stands in for a Compose UI/foundation/material3 class the code names `FieldColorFactory`
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"rawtypes", "unchecked"})
public class FieldColorFactory {
    public static ColorTone fieldColors(Object p0, Object p1) { return null; }
}
