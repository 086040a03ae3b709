package unnamed;

/** Stands in, for its members updateChangedFlags and its twins, for the Compose runtime's updateChangedFlags (see ChangedFlags); the code's merged class ResultUtils holds other helpers too. */
public class ResultUtils extends ChangedFlags {
    protected ResultUtils() {
    }

    /** Material's Icons.Filled.Public (a globe), merged here: a placeholder icon. */
    public static j03 globeIcon() {
        return IconPlaceholders.of("Filled.Public");
    }

    /** An icon merged here under the name defaultKeyboard (the releases page button's): a placeholder icon. */
    public static j03 defaultKeyboard() {
        return IconPlaceholders.of("ResultUtils.defaultKeyboard");
    }

    /** The app's number field (the service card's price and expense), merged under this name: a node with its label, value and callback. */
    public static void numberField(ColorPalette palette, int value, String label, kotlin.jvm.functions.Function1 onValueChange, Object modifier,
            Object composer, int changed, int defaults) {
        UiNodeEmitter.emit("ResultUtils.numberField", label, value, onValueChange, palette, modifier, composer, changed, defaults);
    }

    /** The same number field under the name BookingDetailsContent gives it (a booking's income and expense). */
    public static void labeledValue(ColorPalette palette, int value, String label, kotlin.jvm.functions.Function1 onValueChange, Object modifier,
            Object composer, int changed, int defaults) {
        numberField(palette, value, label, onValueChange, modifier, composer, changed, defaults);
    }

    /** An image bitmap of the given size and config (Compose's ImageBitmap, on an Android bitmap). */
    public static ImageBitmapHolder createBitmap(int width, int height, int config) {
        ImageBitmapHolder holder = new ImageBitmapHolder();
        holder.bitmap = android.graphics.Bitmap.createBitmap(Math.max(1, width), Math.max(1, height), android.graphics.Bitmap.Config.ARGB_8888);
        return holder;
    }
}
