// generated stand-in (build/tools/ui-stubgen.py); stands in for a Compose UI/foundation/material3 class the code names `ot5`
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"rawtypes", "unchecked"})
public class ot5 extends BrushHolder {
    /** The solid colour (SolidColor.value). */
    public long a;
    public ot5() {}
    public ot5(long p0) { this.a = p0; }
}
