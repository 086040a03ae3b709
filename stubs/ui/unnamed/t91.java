// generated stand-in (build/tools/ui-stubgen.py); stands in for a Compose UI/foundation/material3 class the code names `t91`
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"rawtypes", "unchecked"})
public class t91 {
    public static Object h;
    public static Object i;
    public static Object n;
    public static Object q;
    public static Object t;
    public static Object u;
    public static Object y;
}
