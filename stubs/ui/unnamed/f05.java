// generated stand-in (build/tools/ui-stubgen.py); stands in for a Compose UI/foundation/material3 class the code names `f05`
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"rawtypes", "unchecked"})
public class f05 {
    public IntKeyMap a = new IntKeyMap();
    public id c;
    public int d(Object p0) { return 0; }
}
