// generated stand-in (build/tools/ui-stubgen.py); stands in for a Compose UI/foundation/material3 class the code names `PaddingSpec`
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"rawtypes", "unchecked"})
public class PaddingSpec {
    public PaddingSpec() {}
    public PaddingSpec(float p0, float p1, float p2, float p3) {}
}
