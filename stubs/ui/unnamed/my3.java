// generated stand-in (build/tools/ui-stubgen.py); stands in for a Compose UI/foundation/material3 class the code names `my3`
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"rawtypes", "unchecked"})
public class my3 extends ku1 {
    public pt3 c(MeasureScope2 p0, kt3 p1, long p2) { return null; }
}
