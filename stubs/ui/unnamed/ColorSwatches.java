// generated stand-in (build/tools/ui-stubgen.py); stands in for a Compose UI/foundation/material3 class the code names `ColorSwatches`
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"rawtypes", "unchecked"})
public class ColorSwatches {
    public static void swatch(Object p0, int p1, Object p2, float p3, Object p4, int p5) { UiNodeEmitter.emit("ColorSwatches.swatch", p0, p1, p2, p3, p4, p5); }
}
