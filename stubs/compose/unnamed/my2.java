package unnamed;

/** Stands in for the Compose runtime's state functions (mutableStateOf, rememberUpdatedState, collectAsState) under the name my2 (see SnapshotStates). */
public class my2 extends SnapshotStates {
    protected my2() {
    }

    /**
     * The Compose UI's icon getter that the shrinker merged into my2 (an ImageVector for the
     * search icon): the stand-in draws no icons, so like the other icon getters of the UI
     * stand-ins it gives none.
     */
    public static Object H() {
        return null;
    }

    /** Compose UI's Rect.roundToIntRect, merged into my2: the edges rounded to whole pixels. */
    public static v43 d0(d05 rect) {
        v43 rounded = new v43();
        rounded.a = Math.round(rect.left);
        rounded.b = Math.round(rect.top);
        rounded.c = Math.round(rect.right);
        rounded.d = Math.round(rect.bottom);
        return rounded;
    }
    /** The app's colour picker dialog (colour, onDismiss, onSelect with the picked colour, palette, extra action, source): one node. */
    public static void a(int color, Object onDismiss, Object onSelect, Object palette, Object extra, Object source, UiComposer composer, int changed) {
        UiNodeEmitter.emit("my2.colorPicker", color, onDismiss, onSelect, palette, extra, source, composer, changed);
    }
    /** The app's date picker dialog (initial date-time, picker state, onDismiss, onConfirm with the picked LocalDate): one node. */
    public static void b(Object initial, Object state, Object onDismiss, Object onConfirm, UiComposer composer, int changed) {
        UiNodeEmitter.emit("my2.datePicker", initial, state, onDismiss, onConfirm, composer, changed);
    }
    /** The app's time picker dialog (title, initial date-time, picker state, onDismiss, onConfirm with the date-time at the picked time): one node. */
    public static void i(String title, Object initial, Object state, Object onDismiss, Object onConfirm, UiComposer composer, int changed) {
        UiNodeEmitter.emit("my2.timePicker", title, initial, state, onDismiss, onConfirm, composer, changed);
    }
    /** snapshotFlow(block), under the name h0. */
    public static kotlinx.coroutines.flow.Flow h0(Object block) {
        return snapshotFlow(block);
    }
}
