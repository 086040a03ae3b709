// generated stand-in (build/tools/ui-stubgen.py); stands in for a Compose UI/foundation/material3 class the code names `TableHeaderUpdate`
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"rawtypes", "unchecked"})
public class TableHeaderUpdate {
    public TableHeaderUpdate() {}
    public TableHeaderUpdate(int p0, Object p1, Object p2, byte p3) {}
}
