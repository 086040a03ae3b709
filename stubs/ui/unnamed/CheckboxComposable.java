package unnamed;

/** Stands in for material3's Switch under the name CheckboxComposable: one node with the checked state and its change callback. */
public final class CheckboxComposable {
    private CheckboxComposable() {
    }

    public static void ToggleSwitchRow(boolean checked, Object onCheckedChange, Object modifier, boolean enabled, Object colors,
            Object composer, int changed, int defaults) {
        UiNodeEmitter.emit("CheckboxComposable.switch", checked, onCheckedChange, modifier, enabled, colors, composer, changed, defaults);
    }
}
