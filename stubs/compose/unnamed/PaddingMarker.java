package unnamed;

/** Stands in for the Compose runtime's Updater and the Compose UI's key-hash helper under the name PaddingMarker (see Updater). */
public class PaddingMarker extends Updater {
    protected PaddingMarker() {
    }

    /** A string helper the shrinker merged into PaddingMarker: the three strings joined. */
    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
