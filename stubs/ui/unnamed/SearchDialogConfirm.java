// generated stand-in (build/tools/ui-stubgen.py); stands in for a Compose UI/foundation/material3 class the code names `SearchDialogConfirm`
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"rawtypes", "unchecked"})
public class SearchDialogConfirm {
    public SearchDialogConfirm() {}
    public SearchDialogConfirm(Object p0, Object p1, byte p2) {}
}
