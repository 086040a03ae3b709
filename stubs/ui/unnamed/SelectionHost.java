// generated stand-in (build/tools/ui-stubgen.py); stands in for a Compose UI/foundation/material3 class the code names `SelectionHost`
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"rawtypes", "unchecked"})
public class SelectionHost {
    public NodeCoordinates layoutCoordinates;
    public BillingStateHolder offsetFormatter;

    public SelectableText getSpan(Object p0) { return null; }
}
