// generated stand-in (build/tools/ui-stubgen.py); stands in for a Compose UI/foundation/material3 class the code names `my3`
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"rawtypes", "unchecked"})
public class my3 {
    public Object a;
    public Object c;
    public Object d;
    public Object e;
    public Object f;
    public Object j;
    public Object y;
    public Object F0() { return null; }
    public void U() {}
}
