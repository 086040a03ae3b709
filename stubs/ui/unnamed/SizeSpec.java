// generated stand-in (build/tools/ui-stubgen.py); stands in for a Compose UI/foundation/material3 class the code names `SizeSpec`
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"rawtypes", "unchecked"})
public class SizeSpec {
    public Object get() { return null; }
    public int getIntValue() { return 0; }
    public Object setSize(int p0) { return null; }
    public Object size() { return null; }
}
