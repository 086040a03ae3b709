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
    public static Object createJob() { return null; }
    public static Object expandIcon() { return null; }
    public static Object runSession(Object p0, Object p1, boolean p2, boolean p3, Object p4) { return null; }
}
