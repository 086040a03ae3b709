// generated stand-in (build/tools/ui-stubgen.py); stands in for a Compose UI/foundation/material3 class the code names `CheckboxDefaults`
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"rawtypes", "unchecked"})
public class CheckboxDefaults {
    public static Object defaultColors;
    public static CheckboxColors colors(long p0, long p1, long p2, long p3, long p4, Object p5, int p6) { return null; }
}
