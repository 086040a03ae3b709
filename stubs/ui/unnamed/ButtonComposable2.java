// generated stand-in (build/tools/ui-stubgen.py); stands in for a Compose UI/foundation/material3 class the code names `ButtonComposable2`
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"rawtypes", "unchecked"})
public class ButtonComposable2 {
    public static Object rememberTimeState(int p0, int p1, Object p2) { return null; }
}
