// generated stand-in (build/tools/ui-stubgen.py); stands in for a Compose UI/foundation/material3 class the code names `ValidationTextBlock`
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"rawtypes", "unchecked"})
public class ValidationTextBlock {
    public ValidationTextBlock() {}
    public ValidationTextBlock(Object p0, int p1, Object p2, long p3, int p4) {}
}
