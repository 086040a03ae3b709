// generated stand-in (build/tools/ui-stubgen.py); stands in for a Compose UI/foundation/material3 class the code names `IconImage`
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"rawtypes", "unchecked"})
public class IconImage {
    public static void draw(Object p0, Object p1, Object p2, long p3, Object p4, int p5, int p6) {}
}
