// generated stand-in (build/tools/ui-stubgen.py); stands in for a Compose UI/foundation/material3 class the code names `Listeners`
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"rawtypes", "unchecked"})
public class Listeners {
    public Object state;
    public Listeners() {}
    public Listeners(Object p0, boolean p1) {}
    public void add(Object p0) {}
    public Object getValue() { return null; }
}
