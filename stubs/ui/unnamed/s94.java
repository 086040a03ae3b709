// generated stand-in (build/tools/ui-stubgen.py); stands in for a Compose UI/foundation/material3 class the code names `s94`
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"rawtypes", "unchecked"})
public class s94 {
    public sd3 F;
    public s94 G;
    public Object U;
    public Object V;
    public Object W;
    public boolean X;
    public boolean Y;
    public static y55 h0 = new y55();
    public my3 Y0() { return null; }
}
