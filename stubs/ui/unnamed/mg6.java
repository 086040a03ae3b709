// generated stand-in (build/tools/ui-stubgen.py); stands in for a Compose UI/foundation/material3 class the code names `mg6`
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"rawtypes", "unchecked"})
public class mg6 {
    public void a(Object p0, Object p1, int p2) { UiNodeEmitter.emit("mg6.a", p0, p1, p2); }
    public Object f() { return null; }
    public Object g() { return null; }
}
