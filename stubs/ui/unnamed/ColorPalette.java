package unnamed;

/**
 * The app's colour theme under its fullest name, the one class made (see Palette): the light and
 * the dark theme.
 */
public final class ColorPalette extends pq {
    public static final ColorPalette LIGHT = new ColorPalette(false);
    public static final ColorPalette DARK = new ColorPalette(true);

    private ColorPalette(boolean dark) {
        super(dark);
    }

    /** The theme for dark or light mode. */
    public static ColorPalette of(boolean dark) {
        return dark ? DARK : LIGHT;
    }
}
