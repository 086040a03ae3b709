// generated stand-in (build/tools/ui-stubgen.py); stands in for a Compose UI/foundation/material3 class the code names `k86`
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"rawtypes", "unchecked"})
public class k86 {
    public Object a;
    public long b;
    public k86() {}
    public k86(int p0, Object p1, long p2) {}
}
