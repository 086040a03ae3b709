// generated stand-in (build/tools/ui-stubgen.py); stands in for a Compose UI/foundation/material3 class the code names `zo4`
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"rawtypes", "unchecked"})
public class zo4 {
    public int a;
    public int b;
    public Object e;
    public void k0(long p0, float p1, k72 p2) {  }
}
