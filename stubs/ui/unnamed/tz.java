// generated stand-in (build/tools/ui-stubgen.py); stands in for a Compose UI/foundation/material3 class the code names `tz`
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"rawtypes", "unchecked"})
public class tz {
    public static rz a;
    public static rz c;
    public static Object d;
    public static Object f;
    public static void c(int p0, int[] p1, int[] p2, boolean p3) {}
}
