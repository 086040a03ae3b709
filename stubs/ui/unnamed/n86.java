// generated stand-in (build/tools/ui-stubgen.py); stands in for a Compose UI/foundation/material3 class the code names `n86`
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"rawtypes", "unchecked"})
public class n86 {
    /** TextGeometricTransform: scaleX (a) and skewX (b). */
    public float a;
    public float b;
}
