// generated stand-in (build/tools/ui-stubgen.py); stands in for a Compose UI/foundation/material3 class the code names `ColorFallback`
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"rawtypes", "unchecked"})
public class ColorFallback {
    /** A packed colour in a space this API level lacks, in sRGB instead: the stand-in keeps its value. */
    public static long downgrade(long p0) { return p0; }
}
