// generated stand-in (build/tools/ui-stubgen.py); stands in for a Compose UI/foundation/material3 class the code names `TextInputs`
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"rawtypes", "unchecked"})
public class TextInputs {
    public static String clientDisplayName(Object p0) { return null; }
    public static Object copyIcon() { return null; }
    public static void field(Object p0, Object p1, Object p2, Object p3, Object p4, int p5, int p6, int p7, boolean p8, boolean p9, Object p10, Object p11, Object p12, boolean p13, boolean p14, Object p15, int p16, int p17, int p18) { UiNodeEmitter.emit("TextInputs.field", p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, p17, p18); }
    public static void templateField(Object p0, Object p1, Object p2, Object p3, Object p4, int p5, int p6, boolean p7, boolean p8, Object p9, Object p10, int p11, int p12) { UiNodeEmitter.emit("TextInputs.templateField", p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12); }
    public static void textField(Object p0, Object p1, Object p2, Object p3, Object p4, int p5, int p6, int p7, boolean p8, boolean p9, Object p10, Object p11, Object p12, boolean p13, boolean p14, Object p15, int p16, int p17, int p18) { UiNodeEmitter.emit("TextInputs.textField", p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, p17, p18); }
}
