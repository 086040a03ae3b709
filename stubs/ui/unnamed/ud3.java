// generated stand-in (build/tools/ui-stubgen.py); stands in for a Compose UI/foundation/material3 class the code names `ud3`
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"rawtypes", "unchecked"})
public class ud3 {
    public dp0 a = new dp0();
    public void b() {}
    public void drawContent() {}
    public float f0(float p0) { return 0; }
    public Object getLayoutDirection() { return null; }
}
