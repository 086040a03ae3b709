// generated stand-in (build/tools/ui-stubgen.py); stands in for a Compose UI/foundation/material3 class the code names `ColorOps`
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"rawtypes", "unchecked"})
public class ColorOps {
    public static long black;
    /** A packed colour in the target space; the stand-in keeps the colour's value (no colour management). */
    public static long convert(long p0, Object p1) { return p0; }
}
