// generated stand-in (build/tools/ui-stubgen.py); stands in for a Compose UI/foundation/material3 class the code names `Surfaces`
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"rawtypes", "unchecked"})
public class Surfaces {
    /** clickableRow: a list row of headline, click, leading, trailing content, enabled flag, colours (UiSupport.ToggleRow). */
    public static void clickableRow(Object p0, Object p1, Object p2, Object p3, boolean p4, Object p5, Object p6, UiComposer p7, int p8, int p9) { UiNodeEmitter.emit("Surfaces.clickableRow", p0, p1, p2, p3, p4, p5, p6, p7, p8, p9); }
    /** dialogSurface: a dialog shown while visible, dismissed by onDismiss, with its content (UiSupport.ContentScaffold), composed only while visible. */
    public static void dialogSurface(Object p0, Object p1, Object p2, long p3, Object p4, Object p5, Object p6, long p7, float p8, Object p9, UiComposer p10, int p11) { UiNodeEmitter.emit("Surfaces.dialogSurface", p0, p1, p2, p3, p4, p5, p6, p7, p8, Boolean.TRUE.equals(p0) ? p9 : null, p10, p11); }
    public static void surface(Object p0, Object p1, long p2, long p3, float p4, float p5, Object p6, Object p7, Object p8, int p9, int p10) { UiNodeEmitter.emit("Surfaces.surface", p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10); }
}
