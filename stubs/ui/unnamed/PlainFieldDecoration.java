// generated stand-in (build/tools/ui-stubgen.py); stands in for a Compose UI/foundation/material3 class the code names `PlainFieldDecoration`
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"rawtypes", "unchecked"})
public class PlainFieldDecoration {
    public PlainFieldDecoration() {}
    public PlainFieldDecoration(boolean p0, Object p1, Object p2, long p3, Object p4, Object p5) {}
}
