// stand-in (hand-written); stands in for material3's SwitchDefaults under the name SwitchDefaultsHelper.
package unnamed;

public class SwitchDefaultsHelper {
    /** SwitchDefaults.colors(checkedThumb, checkedTrack, uncheckedThumb, uncheckedTrack, ...): the colours as given. */
    public static long[] colors(long checkedThumbColor, long checkedTrackColor, long uncheckedThumbColor, long uncheckedTrackColor, long p4, UiComposer composer, int changed) {
        return new long[]{checkedThumbColor, checkedTrackColor, uncheckedThumbColor, uncheckedTrackColor, p4};
    }
}
