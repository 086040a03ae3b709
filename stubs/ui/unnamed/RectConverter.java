// generated stand-in (build/tools/ui-stubgen.py); stands in for a Compose UI/foundation/material3 class the code names `RectConverter`
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"rawtypes", "unchecked"})
public class RectConverter {
    public static MutableState collectAsState(Object flow, UiComposer composer, int changed) { return SnapshotStates.collectAsState(flow, composer, changed); }
    public static String displayName(Object p0, Object p1) { return null; }
    /** material3's time input over a TimePickerState: a node with the time and its callbacks. */
    public static void timeField(Object time, Object state, Object isTextMode, Object onTimeChange, UiComposer composer, int changed) { UiNodeEmitter.emit("RectConverter.timeField", time, state, isTextMode, onTimeChange, composer, changed); }
    public static Object getNavigationIcon() { return null; }
    public static Object getSavedStateOwner(Object p0) { return null; }
    public static Object searchIcon() { return null; }
    public static BoundsRect toBounds(Object p0, boolean p1) { return null; }
    /** The app's time dialog under this merged name (BookingDetailsContent: a service's length), the one PickerDialogs.timePicker stands for. */
    public static void showTimeDialog(String title, Object time, Object state, Object onDismiss, Object onConfirm, UiComposer composer, int changed) { PickerDialogs.timePicker(title, time, state, onDismiss, onConfirm, composer, changed); }
    /** appcompat's font callback under this merged name (FontLoadCallback): a failed load's reason. */
    public void onFontLoadFailed(int reason) {}
    /** appcompat's font callback under this merged name (FontLoadCallback): the loaded typeface. */
    public void onFontLoaded(android.graphics.Typeface typeface) {}
}
