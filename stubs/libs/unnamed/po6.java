// Stands in for Media3's Util.intToStringMaxRadix as the first commit's `PlaybackConfig` calls it (po6.r): a bundle key.
package unnamed;

public final class po6 {
    private po6() {
    }

    public static String r(int field) {
        return Integer.toString(field, Character.MAX_RADIX);
    }
}
