// generated stand-in (build/tools/ui-stubgen.py); stands in for a Compose UI/foundation/material3 class the code names `ei3`
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"rawtypes", "unchecked"})
public class ei3 {
    public yv5 A;
    public yv5 B;
    public cf6 y;
    public long z;
    /** hasFocus: no field has focus here. */
    public boolean b() { return false; }
    public d96 d() { return null; }
    /** The text field's layout coordinates, when attached (nothing is laid out here: none). */
    public NavigatorHandle c() { return null; }
}
