// generated stand-in (build/tools/ui-stubgen.py); stands in for a Compose UI/foundation/material3 class the code names `LocationFragment2`
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"rawtypes", "unchecked"})
public class LocationFragment2 {
    public static void openColorPicker(Object p0, Object p1, Object p2, long p3, Object p4, int p5, int p6) { UiNodeEmitter.emit("LocationFragment2.openColorPicker", p0, p1, p2, p3, p4, p5, p6); }
}
