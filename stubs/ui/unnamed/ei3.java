// generated stand-in (build/tools/ui-stubgen.py); stands in for a Compose UI/foundation/material3 class the code names `ei3`
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"rawtypes", "unchecked"})
public class ei3 {
    public Object A;
    public Object B;
    public Object y;
    public long z;
    public Object b() { return null; }
    public Object d() { return null; }
}
