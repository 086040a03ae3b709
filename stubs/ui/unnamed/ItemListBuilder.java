// generated stand-in (build/tools/ui-stubgen.py); stands in for a Compose UI/foundation/material3 class the code names `ItemListBuilder`
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"rawtypes", "unchecked"})
public class ItemListBuilder {
    public void add(Object p0) {}
    public Object listIterator(int p0) { return null; }
    public Object size() { return null; }
}
