package unnamed;

/** The app's colour theme under the name pq (see Palette and ColorPalette). */
public class pq extends AppPalette {
    pq(boolean dark) {
        super(dark);
    }
}
