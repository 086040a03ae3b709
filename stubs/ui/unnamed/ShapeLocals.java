// generated stand-in (build/tools/ui-stubgen.py); stands in for a Compose UI/foundation/material3 class the code names `ShapeLocals`
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"rawtypes", "unchecked"})
public class ShapeLocals {
    /** material3's LocalShapes: the default shapes when none are provided. */
    public static CompositionLocal localShapes = new CompositionLocal((kotlin.jvm.functions.Function0<Object>) () -> new AppShapes());
}
