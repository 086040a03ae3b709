// generated stand-in (build/tools/ui-stubgen.py); stands in for a Compose UI/foundation/material3 class the code names `ok3`
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"rawtypes", "unchecked"})
public class ok3 {
    public int a() { return 0; }
    public void add(Object p0) {}
    public void addAll(Object p0) {}
    public Object d(int p0) { return null; }
    public Object get(int p0) { return null; }
}
