// generated stand-in (build/tools/ui-stubgen.py); stands in for a Compose UI/foundation/material3 class the code names `ChoiceClickAction`
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"rawtypes", "unchecked"})
public class ChoiceClickAction {
    public ChoiceClickAction() {}
    public ChoiceClickAction(Object p0, Object p1, byte p2) {}
}
