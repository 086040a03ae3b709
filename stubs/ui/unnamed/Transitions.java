// generated stand-in (build/tools/ui-stubgen.py); stands in for a Compose UI/foundation/material3 class the code names `Transitions`
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"rawtypes", "unchecked"})
public class Transitions {
    public static AnimatedFloat animateFloat(Object p0, float p1, float p2, Object p3, Object p4, int p5, int p6) { return null; }
    public static Object rememberInfinite(int p0, Object p1) { return null; }
}
