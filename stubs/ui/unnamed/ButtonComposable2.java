// generated stand-in (build/tools/ui-stubgen.py); stands in for a Compose UI/foundation/material3 class the code names `ButtonComposable2`
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"rawtypes", "unchecked"})
public class ButtonComposable2 {
    /** rememberTimePickerState: a time picker state kept in the composition, starting at the given hour and minute. */
    public static TimeState rememberTimeState(int p0, int p1, Object p2) {
        return pb6.u(p0, p1, (UiComposer) p2);
    }

}
