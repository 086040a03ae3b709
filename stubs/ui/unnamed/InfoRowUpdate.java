// generated stand-in (build/tools/ui-stubgen.py); stands in for a Compose UI/foundation/material3 class the code names `InfoRowUpdate`
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"rawtypes", "unchecked"})
public class InfoRowUpdate {
    public InfoRowUpdate() {}
    public InfoRowUpdate(Object p0, Object p1, Object p2, boolean p3, int p4, int p5) {}
}
