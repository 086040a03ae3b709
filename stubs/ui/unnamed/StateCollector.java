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

    /** The composable ScheduleScreenLambda's kind 0 restarts (its slot, two callbacks, the palette, a click, a content slot); its body is not in the tree: one node with them. */
    public static void a(int slot, Object callback, Object callback2, Object palette, Object onClick, Object content, Object composer, int changed) {
        UiNodeEmitter.emit("StateCollector.a", slot, callback, callback2, palette, onClick, content, composer, changed);
    }

    /** The flow collector androidx.work's constraints tracker emits its first unmet state to (CollectItemsSuspend): keeps it. */
    public Object emitted;

    public void emit(Object value) {
        emitted = value;
    }
}
