// generated stand-in (build/tools/ui-stubgen.py); stands in for a Compose UI/foundation/material3 class the code names `ls0`
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"rawtypes", "unchecked"})
public class ls0 {
    public static t01 a = new t01();
    public static t01 b = new t01();
    public static Object c;
    public static Object e;
    public static Object f;
    /** The checkbox state layer size (dp). */
    public static float d = 40.0f;
}
