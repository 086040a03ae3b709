package unnamed;

/** The app's colour theme under the name AppPalette (see Palette and ColorPalette). */
public class AppPalette extends Palette {
    AppPalette(boolean dark) {
        super(dark);
    }
}
