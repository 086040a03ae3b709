// generated stand-in (build/tools/ui-stubgen.py); stands in for a Compose UI/foundation/material3 class the code names `tn5`
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"rawtypes", "unchecked"})
public class tn5 {
    /** material3's LocalShapes: the default Shapes (rn5; the stand-in's shapes are null, drawn by nothing). */
    public static CompositionLocal a = new CompositionLocal((kotlin.jvm.functions.Function0<Object>) () -> new rn5());
}
