// generated stand-in (build/tools/ui-stubgen.py); stands in for a Compose UI/foundation/material3 class the code names `SelectableText`
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"rawtypes", "unchecked"})
public class SelectableText {
    public LayoutProvider layoutProvider;
    public NodeCoordinates coordinates() { return null; }

    public int lineCount(Object p0) { return 0; }
}
