// generated stand-in (build/tools/ui-stubgen.py); stands in for a Compose UI/foundation/material3 class the code names `ig6`
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"rawtypes", "unchecked"})
public class ig6 {
    public void f(Object p0, Object p1, Object p2) {}
    public void g(Object p0, Object p1, Object p2, Object p3) {}
}
