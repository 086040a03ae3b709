// generated stand-in (build/tools/ui-stubgen.py); stands in for a Compose UI/foundation/material3 class the code names `Icons2`
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"rawtypes", "unchecked"})
public class Icons2 {
    public static void Spacer(Object p0, Object p1) {}
    public static Object branchIcon() { return null; }
    public static float clamp(Object p0, float p1, float p2) { return 0; }
    public static void spacer(Object p0, Object p1) {}
    /** material3's ListItem (headline, supporting and leading slots): a node that composes them. */
    public static void contentRow(Object title, Object subtitle, Object leading, Object composer, int changed) {
        UiNodeEmitter.emit("Icons2.contentRow", title, subtitle, leading, composer, changed);
    }
}
