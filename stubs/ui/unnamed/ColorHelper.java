package unnamed;

/** Stands in for material3's SwitchDefaults.colors merged under the name ColorHelper: the checked thumb and track colours, kept as given. */
public final class ColorHelper {
    private ColorHelper() {
    }

    public static Object copyTextStyle(long checkedThumbColor, long checkedTrackColor, Object composer, int changed) {
        return new long[]{checkedThumbColor, checkedTrackColor};
    }
}
