// generated stand-in (build/tools/ui-stubgen.py); stands in for a Compose UI/foundation/material3 class the code names `AnimationSpecs`
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"rawtypes", "unchecked"})
public class AnimationSpecs {
    public static Object repeated(Object p0, int p1) { return null; }
    public static Object tween(int p0, int p1, Object p2) { return null; }
}
