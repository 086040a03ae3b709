// generated stand-in (build/tools/ui-stubgen.py); stands in for a Compose UI/foundation/material3 class the code names `ButtonComposable`
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"rawtypes", "unchecked"})
public class ButtonComposable {
    public static void Icon(Object p0, Object p1, Object p2, long p3, Object p4, int p5, int p6) {}
    public static void icon(Object p0, Object p1, Object p2, long p3, Object p4, int p5, int p6) {}
    public static void painterIcon(Object p0, Object p1, Object p2, long p3, Object p4, int p5) {}
    public static void vectorIcon(Object p0, Object p1, Object p2, long p3, Object p4, int p5, int p6) {}
}
