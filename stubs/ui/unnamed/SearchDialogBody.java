// generated stand-in (build/tools/ui-stubgen.py); stands in for a Compose UI/foundation/material3 class the code names `SearchDialogBody`
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"rawtypes", "unchecked"})
public class SearchDialogBody {
    public SearchDialogBody() {}
    public SearchDialogBody(Object p0, Object p1, Object p2, Object p3, byte p4) {}
}
