// generated stand-in (build/tools/ui-stubgen.py); stands in for a Compose UI/foundation/material3 class the code names `d05`
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"rawtypes", "unchecked"})
public class d05 {
    public static d05 e;
    public d05() {}
    public d05(float p0, float p1, float p2, float p3) {}
    public Object a(Object p0) { return null; }
    public Object c() { return null; }
    public Object h(Object p0) { return null; }
}
