// generated stand-in (build/tools/ui-stubgen.py); stands in for a Compose UI/foundation/material3 class the code names `tz`
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"rawtypes", "unchecked"})
public class tz {
    public static oz a = new oz();
    public static pz c = new pz();
    public static Object d;
    public static Object f;
    public static void c(int p0, int[] p1, int[] p2, boolean p3) {}
}
