// generated stand-in (build/tools/ui-stubgen.py); stands in for a Compose UI/foundation/material3 class the code names `MutableStringList`
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"rawtypes", "unchecked"})
public class MutableStringList {
    public MutableStringList() {}
    public MutableStringList(int p0) {}
    public void add(Object p0) {}
    public Object isEmpty() { return null; }
}
