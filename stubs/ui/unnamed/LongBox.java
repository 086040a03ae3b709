// generated stand-in (build/tools/ui-stubgen.py); stands in for a Compose UI/foundation/material3 class the code names `LongBox`
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"rawtypes", "unchecked"})
public class LongBox {
    public static long constrain(int p0, int p1, int p2, int p3, int p4, long p5) { return 0; }
    public static float extent(long p0) { return 0; }
    public static int getMaxHeight(long p0) { return 0; }
    public static int getMaxWidth(long p0) { return 0; }
    public static int getMinHeight(long p0) { return 0; }
    public static int getMinWidth(long p0) { return 0; }
    public static Object hasBoundedHeight(long p0) { return null; }
    public static Object height(long p0) { return null; }
    public static Object maxHeight(long p0) { return null; }
    public static Object width(long p0) { return null; }
}
