// generated stand-in (build/tools/ui-stubgen.py); stands in for a Compose UI/foundation/material3 class the code names `CallbackAction`
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"rawtypes", "unchecked"})
public class CallbackAction {
    public CallbackAction() {}
    public CallbackAction(Object p0, Object p1, byte p2) {}
}
