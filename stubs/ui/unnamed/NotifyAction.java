// generated stand-in (build/tools/ui-stubgen.py); stands in for a Compose UI/foundation/material3 class the code names `NotifyAction`
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"rawtypes", "unchecked"})
public class NotifyAction {
    public NotifyAction() {}
    public NotifyAction(Object p0, Object p1, Object p2, byte p3) {}
}
