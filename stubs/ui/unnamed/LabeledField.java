// generated stand-in (build/tools/ui-stubgen.py); stands in for a Compose UI/foundation/material3 class the code names `LabeledField`
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"rawtypes", "unchecked"})
public class LabeledField {
    public static void render(Object p0, Object p1, Object p2, Object p3, Object p4, int p5, int p6, boolean p7, Object p8, int p9, int p10) { UiNodeEmitter.emit("LabeledField.render", p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10); }
    public static Object shareIcon() { return null; }
    public static void textArea(Object p0, Object p1, Object p2, Object p3, Object p4, int p5, int p6, boolean p7, Object p8, int p9, int p10) { UiNodeEmitter.emit("LabeledField.textArea", p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10); }
}
