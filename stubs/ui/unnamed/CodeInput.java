// generated stand-in (build/tools/ui-stubgen.py); stands in for a Compose UI/foundation/material3 class the code names `CodeInput`
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"rawtypes", "unchecked"})
public class CodeInput {
    public static void indicator(int p0, Object p1, Object p2, int p3, boolean p4, float p5, Object p6, int p7, int p8) { UiNodeEmitter.emit("CodeInput.indicator", p0, p1, p2, p3, p4, p5, p6, p7, p8); }
    public static void keypad(Object p0, boolean p1, Object p2, Object p3, Object p4, Object p5, float p6, float p7, Object p8, int p9, int p10) { UiNodeEmitter.emit("CodeInput.keypad", p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10); }
}
