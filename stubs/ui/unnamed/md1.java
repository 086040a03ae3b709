// generated stand-in (build/tools/ui-stubgen.py); stands in for a Compose UI/foundation/material3 class the code names `md1`
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"rawtypes", "unchecked"})
public class md1 {
    public ne5 A;
    public boolean B;
    public Object D;
    public Object E;
    public boolean F;
    public Object G;
    public Object S0() { return null; }
    public static Object T0(Object p0, Object p1, long p2, long p3, int p4) { return null; }
    public Object V0(Object p0, Object p1, long p2) { return null; }
}
