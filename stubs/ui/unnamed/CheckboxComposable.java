package unnamed;

/** Stands in for material3's Switch under the name CheckboxComposable: one node with the checked state and its change callback. */
public final class CheckboxComposable {
    private CheckboxComposable() {
    }

    /**
     * The bonus QR screen's menu items' text and icon blocks (QrScreenLambda kind 1), merged under this name:
     * the tree holds none of them, so they stay null (the menu is not composed; see README).
     */
    public static ContentSlot firstText, secondText, thirdText, fourthText;
    public static ComposableContent firstIcon, secondIcon, thirdIcon, fourthIcon;

    public static void ToggleSwitchRow(boolean checked, Object onCheckedChange, Object modifier, boolean enabled, Object colors,
            Object composer, int changed, int defaults) {
        UiNodeEmitter.emit("CheckboxComposable.switch", checked, onCheckedChange, modifier, enabled, colors, composer, changed, defaults);
    }
}
