// generated stand-in (build/tools/ui-stubgen.py); stands in for a Compose UI/foundation/material3 class the code names `y55`
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"rawtypes", "unchecked"})
public class y55 {
    public boolean A;
    public Object C;
    public Object E;
    public Object F;
    public ju2 I;
    public bn5 z;
    public Object c(float p0) { return null; }
    public void i(float p0) {}
    /** transformOrigin's setter (AnimatedAlphaScale); nothing is drawn. */
    public void o(long transformOrigin) {}
}
