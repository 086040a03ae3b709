// generated stand-in (build/tools/ui-stubgen.py); stands in for a Compose UI/foundation/material3 class the code names `RowBuilder`
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"rawtypes", "unchecked"})
public class RowBuilder {
    public void item(int p0, Object p1, Object p2) { UiNodeEmitter.emit("RowBuilder.item", p0, p1, p2); }
}
