// generated stand-in (build/tools/ui-stubgen.py); stands in for a Compose UI/foundation/material3 class the code names `ClickableRow`
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"rawtypes", "unchecked"})
public class ClickableRow {
    public static void button(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, boolean p6, boolean p7, Object p8, int p9, int p10) { UiNodeEmitter.emit("ClickableRow.button", p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10); }
    public static Object giftIcon() { return null; }
    public static void wideButton(Object p0, Object p1, Object p2, boolean p3, boolean p4, Object p5, Object p6, boolean p7, Object p8, int p9, int p10) { UiNodeEmitter.emit("ClickableRow.wideButton", p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10); }
}
