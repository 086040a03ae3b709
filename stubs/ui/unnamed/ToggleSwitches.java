package unnamed;

/** Stands in for material3's Switch (checked, onCheckedChange, modifier, thumbContent, enabled, colors...) under the name ToggleSwitches: a node with its state and callback. */
public final class ToggleSwitches {
    private ToggleSwitches() {
    }

    public static void toggleSwitchRow(boolean checked, kotlin.jvm.functions.Function1 onCheckedChange, Object modifier, boolean p3, Object p4,
            Object composer, int changed, int defaults) {
        UiNodeEmitter.emit("ToggleSwitches.toggleSwitchRow", checked, onCheckedChange, modifier, p3, p4, composer, changed, defaults);
    }
}
