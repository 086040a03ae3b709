// generated stand-in (build/tools/ui-stubgen.py); stands in for a Compose UI/foundation/material3 class the code names `ContentBuilder`
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"rawtypes", "unchecked"})
public class ContentBuilder {
    public final java.util.ArrayList items = new java.util.ArrayList();
    public void build(Object p0, Object p1, int p2) { UiNodeEmitter.emit("ContentBuilder.build", p0, p1, p2); }
}
