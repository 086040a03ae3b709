// generated stand-in (build/tools/ui-stubgen.py); stands in for a Compose UI/foundation/material3 class the code names `AlertDialogs`
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"rawtypes", "unchecked"})
public class AlertDialogs {
    public static Object DATE_BUTTON_CONTENT;
    public static Object defaultContent;
    public static Object dividerToken;
    public static void AlertDialog(Object p0, Object p1, boolean p2, Object p3, Object p4, Object p5, Object p6, Object p7, int p8, int p9) { UiNodeEmitter.emit("AlertDialogs.AlertDialog", p0, p1, p2, p3, p4, p5, p6, p7, p8, p9); }
    public static void alertDialog(Object p0, Object p1, boolean p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, int p9, int p10) {}
    public static void button(Object p0, Object p1, boolean p2, Object p3, Object p4, Object p5, Object p6, Object p7, int p8, int p9) { UiNodeEmitter.emit("AlertDialogs.button", p0, p1, p2, p3, p4, p5, p6, p7, p8, p9); }
    public static void checkRow(Object p0, boolean p1, Object p2, Object p3, boolean p4, Object p5, Object p6, int p7, byte p8) { UiNodeEmitter.emit("AlertDialogs.checkRow", p0, p1, p2, p3, p4, p5, p6, p7, p8); }
    public static Object createJob() { return null; }
    public static Object expandIcon() { return null; }
    public static Object runSession(Object p0, Object p1, boolean p2, boolean p3, Object p4) { return null; }
    public static void show(Object p0, Object p1, boolean p2, Object p3, Object p4, Object p5, Object p6, Object p7, int p8, int p9) { UiNodeEmitter.emit("AlertDialogs.show", p0, p1, p2, p3, p4, p5, p6, p7, p8, p9); }
}
