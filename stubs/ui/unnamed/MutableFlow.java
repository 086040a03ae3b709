// generated stand-in (build/tools/ui-stubgen.py); stands in for a Compose UI/foundation/material3 class the code names `MutableFlow`
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"rawtypes", "unchecked"})
public class MutableFlow {
    public Object getValue() { return null; }
    public void updateState(Object p0, Object p1) {}
}
