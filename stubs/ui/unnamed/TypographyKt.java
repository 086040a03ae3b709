// generated stand-in (build/tools/ui-stubgen.py); stands in for a Compose UI/foundation/material3 class the code names `TypographyKt`
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"rawtypes", "unchecked"})
public class TypographyKt {
    /** LocalShapes: the theme's shapes (material3's defaults: no shape is drawn here). */
    public static CompositionLocal LOCAL_SHAPES = new CompositionLocal((kotlin.jvm.functions.Function0<Object>) () -> new ColorTokens2());

    /** The theme's shape for a shape token: the token's own shape here. */
    public static BorderStrokeHolder shapeFor(Object p0, Object p1) { return p0 instanceof BorderStrokeHolder ? (BorderStrokeHolder) p0 : new BorderStrokeHolder(); }

}
