// generated stand-in (build/tools/ui-stubgen.py); stands in for a Compose UI/foundation/material3 class the code names `y24`
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"rawtypes", "unchecked"})
public class y24 {
    public Object a;
    public int c;
    public y24() {}
    public y24(Object p0) {}
    public void b(Object p0) {}
    public Object k(int p0) { return null; }
}
