// generated stand-in (build/tools/ui-stubgen.py); stands in for a Compose UI/foundation/material3 class the code names `BubbleRenderArgs`
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"rawtypes", "unchecked"})
public class BubbleRenderArgs {
    public BubbleRenderArgs() {}
    public BubbleRenderArgs(Object p0, boolean p1, Object p2, int p3) {}
}
