// generated stand-in (build/tools/ui-stubgen.py); stands in for a Compose UI/foundation/material3 class the code names `Gate`
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"rawtypes", "unchecked"})
public class Gate {
    public Object cipher;
    public Object get(Object p0, Object p1) { return null; }
    public Object getViewModel(Object p0, Object p1) { return null; }
}
