// generated stand-in (build/tools/ui-stubgen.py); stands in for a Compose UI/foundation/material3 class the code names `InsetsHolder`
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"rawtypes", "unchecked"})
public class InsetsHolder {
    /** WindowInsets.statusBars: the status bar's insets (nothing is laid out here). */
    public final Object statusBars = new Object();

    /** The insets the holder was last given (MultiActionHandler kind 22). */
    public final SnapshotMutableState insets = SnapshotStates.mutableStateOf(null);

    private static final InsetsHolder CURRENT = new InsetsHolder();

    /** WindowInsetsHolder.current: the one holder of the window's insets. */
    public static InsetsHolder current(Object p0) { return CURRENT; }
}
