// generated stand-in (build/tools/ui-stubgen.py); stands in for a Compose UI/foundation/material3 class the code names `ee2`
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"rawtypes", "unchecked"})
public class ee2 {
    public static void a(float p0, int p1, int p2) {}
    public static Object b(int p0, int p1, int p2) { return null; }
    public static Object d(long p0, int p1, int p2) { return null; }
    /** ImageVector.Builder's addPath (the nodes, the fill) then build, as the icons' builders end. */
    public static j03 f(Object p0, Object p1, Object p2, Object p3, Object p4) {
        i03.a(p2, p3, p4);
        return ((i03) p2).b();
    }
    public static he3 g(Object p0, Object p1, Object p2, float p3, boolean p4) { return null; }
    public static String j(Object p0, int p1, Object p2) { return null; }
    public static Object p(Object p0, int p1, Object p2, int p3, Object p4) { return null; }
}
