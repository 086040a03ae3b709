// generated stand-in (build/tools/ui-stubgen.py); stands in for a Compose UI/foundation/material3 class the code names `m86`
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"rawtypes", "unchecked"})
public class m86 {
    /** alpha. */
    public float a() { return 1.0F; }
    public long b() { return 0; }
    /** brush (null: a plain colour). */
    public qk0 c() { return null; }
}
