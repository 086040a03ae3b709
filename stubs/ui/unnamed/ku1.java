// generated stand-in (build/tools/ui-stubgen.py); stands in for a Compose UI/foundation/material3 class the code names `ku1`
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"rawtypes", "unchecked"})
public class ku1 {
    public iu1 A;
    public iu1 a;
    public int c;
    public int d;
    public iu1 e;
    public iu1 f;
    public Object h;
    public Object j;
    public boolean y;
    public Object F0() { return null; }
    public void U() {}
}
