// generated stand-in (build/tools/ui-stubgen.py); stands in for a Compose UI/foundation/material3 class the code names `yj6`
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"rawtypes", "unchecked"})
public class yj6 {
    public static Object j;
    public static Object k;
    public static Object B0() { return null; }
    public static void F(boolean p0, Object p1, Object p2, int p3) { UiNodeEmitter.emit("yj6.F", p0, p1, p2, p3); }
    public static long I(int p0) { return 0; }
    public static long J(long p0) { return 0; }
    public static Object K0(long p0) { return null; }
    public static Object Y(Object p0) { return null; }
}
