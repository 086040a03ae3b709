// generated stand-in (build/tools/ui-stubgen.py); stands in for a Compose UI/foundation/material3 class the code names `DashedBorder`
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"rawtypes", "unchecked"})
public class DashedBorder extends DrawStyle {
    public DashedBorder() {}
    public DashedBorder(float[] p0, long p1, byte p2) {}
}
