// generated stand-in (build/tools/ui-stubgen.py); stands in for a Compose UI/foundation/material3 class the code names `RelativeLineNode`
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"rawtypes", "unchecked"})
public class RelativeLineNode {
    public RelativeLineNode() {}
    public RelativeLineNode(float p0, float p1) {}
}
