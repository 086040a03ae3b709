// generated stand-in (build/tools/ui-stubgen.py); stands in for a Compose UI/foundation/material3 class the code names `FieldRenderer`
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"rawtypes", "unchecked"})
public class FieldRenderer {
    public void render(Object p0, Object p1, Object p2, int p3) { UiNodeEmitter.emit("FieldRenderer.render", p0, p1, p2, p3); }
}
