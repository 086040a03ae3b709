// generated stand-in (build/tools/ui-stubgen.py); stands in for a Compose UI/foundation/material3 class the code names `StateCollector`
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"rawtypes", "unchecked"})
public class StateCollector {
    /** Compose's collectAsState(flow) under this name (ScheduleScreen): see SnapshotStates.collectAsState. */
    public static SnapshotMutableState collectState(Object flow, UiComposer composer, int changed) {
        return SnapshotStates.collectAsState(flow, composer, changed);
    }
}
