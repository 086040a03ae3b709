// generated stand-in (build/tools/ui-stubgen.py); stands in for a Compose UI/foundation/material3 class the code names `BasicFields`
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"rawtypes", "unchecked"})
public class BasicFields {
    // Unlike foundation's BasicTextField, which lays out an editable field and reports edits, this
    // stub only passes its arguments to UiNodeEmitter.emit.
    public static void basicTextField(Object p0, Object p1, Object p2, boolean p3, boolean p4, Object p5, Object p6, Object p7, boolean p8, int p9, int p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16, int p17, int p18, int p19) { UiNodeEmitter.emit("BasicFields.basicTextField", p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, p17, p18, p19); }
    public static void basicTextFieldValue(Object p0, Object p1, Object p2, boolean p3, Object p4, Object p5, Object p6, boolean p7, int p8, int p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, int p16, int p17, int p18) { UiNodeEmitter.emit("BasicFields.basicTextFieldValue", p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, p17, p18); }
}
