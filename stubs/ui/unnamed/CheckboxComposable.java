package unnamed;

/** Stands in for material3's Switch under the name CheckboxComposable: one node with the checked state and its change callback. */
public final class CheckboxComposable {
    private CheckboxComposable() {
    }

    /**
     * The bonus QR screen's menu items' text and icon blocks (QrScreenLambda kind 1), merged under this name:
     * the app's blocks are QrMenuBlocks (kinds 0-3 the texts, 4-7 the icons).
     */
    public static final ContentSlot firstText = new ContentSlot(-1180470201, false, new QrMenuBlocks((byte) 0));
    public static final ContentSlot secondText = new ContentSlot(-1180470202, false, new QrMenuBlocks((byte) 1));
    public static final ContentSlot thirdText = new ContentSlot(-1180470203, false, new QrMenuBlocks((byte) 2));
    public static final ContentSlot fourthText = new ContentSlot(-1180470204, false, new QrMenuBlocks((byte) 3));
    public static final ComposableContent firstIcon = new ContentSlot(-1180470205, false, new QrMenuBlocks((byte) 4));
    public static final ComposableContent secondIcon = new ContentSlot(-1180470206, false, new QrMenuBlocks((byte) 5));
    public static final ComposableContent thirdIcon = new ContentSlot(-1180470207, false, new QrMenuBlocks((byte) 6));
    public static final ComposableContent fourthIcon = new ContentSlot(-1180470208, false, new QrMenuBlocks((byte) 7));

    public static void ToggleSwitchRow(boolean checked, Object onCheckedChange, Object modifier, boolean enabled, Object colors,
            Object composer, int changed, int defaults) {
        UiNodeEmitter.emit("CheckboxComposable.switch", checked, onCheckedChange, modifier, enabled, colors, composer, changed, defaults);
    }
    /** Compose graphics' ColorSpace adapted to the D50 white point (ColorSpaceTransform): the space itself here. */
    public static ColorSpaceModel tintWithWhitePoint(ColorSpaceModel p0) { return p0; }
}
