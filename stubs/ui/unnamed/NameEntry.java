// generated stand-in (build/tools/ui-stubgen.py); stands in for a Compose UI/foundation/material3 class the code names `NameEntry`
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"rawtypes", "unchecked"})
public class NameEntry {
    public Object first;
    public Object label;
    public Object second;
    public Object value;
    public NameEntry() {}
    public NameEntry(Object p0, Object p1) { this.first = p0; this.second = p1; }
}
