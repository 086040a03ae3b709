// generated stand-in (build/tools/ui-stubgen.py); stands in for a Compose UI/foundation/material3 class the code names `PickerDialogs`
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"rawtypes", "unchecked"})
public class PickerDialogs {
    /** collectAsState on a StateFlow, as SnapshotStates has it. */
    public static MutableState2 collectAsState(Object flow, UiComposer composer, int changed) { return SnapshotStates.collectAsState(flow, composer, changed); }
    /** The app's time picker dialog: a node with its title, the start time, the picker state and the two callbacks. */
    public static void timePicker(String title, Object time, Object state, Object onDismiss, Object onConfirm, UiComposer composer, int changed) { UiNodeEmitter.emit("PickerDialogs.timePicker", title, time, state, onDismiss, onConfirm, composer, changed); }
    public static void datePicker(
Object p0, Object p1, Object p2, Object p3, Object p4, int p5) { UiNodeEmitter.emit("PickerDialogs.datePicker", p0, p1, p2, p3, p4, p5); }
}
