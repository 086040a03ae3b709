// generated stand-in (build/tools/ui-stubgen.py); stands in for a Compose UI/foundation/material3 class the code names `FormFields`
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"rawtypes", "unchecked"})
public class FormFields {
    // In this stub each composable only hands its arguments to UiNodeEmitter as a named node, and
    // sendIcon returns a placeholder icon; nothing is laid out or drawn.
    public static void TextInput(Object p0, Object p1, Object p2, Object p3, Object p4, int p5, int p6, boolean p7, Object p8, int p9, int p10) { UiNodeEmitter.emit("FormFields.TextInput", p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10); }
    public static void TextInput(Object p0, Object p1, Object p2, Object p3, Object p4, int p5, int p6, int p7, boolean p8, boolean p9, Object p10, Object p11, Object p12, boolean p13, boolean p14, Object p15, int p16, int p17, int p18) { UiNodeEmitter.emit("FormFields.TextInput", p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, p17, p18); }
    public static void infoCard(Object p0, Object p1, Object p2, Object p3, Object p4, int p5, int p6) { UiNodeEmitter.emit("FormFields.infoCard", p0, p1, p2, p3, p4, p5, p6); }
    public static void nameFields(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, int p6) { UiNodeEmitter.emit("FormFields.nameFields", p0, p1, p2, p3, p4, p5, p6); }
    public static void phoneField(Object p0, Object p1, Object p2, Object p3, int p4) { UiNodeEmitter.emit("FormFields.phoneField", p0, p1, p2, p3, p4); }
    public static j03 sendIcon() { return IconPlaceholders.of("FormFields.sendIcon"); }
    public static void textField(Object p0, Object p1, Object p2, Object p3, Object p4, int p5, int p6, int p7, boolean p8, boolean p9, Object p10, Object p11, Object p12, boolean p13, boolean p14, Object p15, int p16, int p17, int p18) { UiNodeEmitter.emit("FormFields.textField", p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, p17, p18); }
}
