package unnamed;

/**
 * String template pieces the shrinker outlined under this name; the members the screens call.
 * Other members of this name belong beside them.
 */
public final class HashHelper {
    private HashHelper() {
    }

    /** The end of a template begun in builder: builder + number + suffix. */
    public static String appendNumber(StringBuilder builder, int number, String suffix) {
        return builder.append(number).append(suffix).toString();
    }

    /** prefix + value, as a two-part string template compiles (both strings). */
    public static String concat(String prefix, String value) {
        return prefix + value;
    }

    /** prefix + count, as a two-part string template compiles. */
    public static String countLabel(int count, String prefix) {
        return prefix + count;
    }

    /** prefix + value, as a two-part string template compiles. */
    public static String prefixed(Object value, String prefix) {
        return prefix + value;
    }

    /** HashCombiner.combineList under the name TextBlockParams calls. */
    public static int i(int hash, int multiplier, Object value) {
        return HashCombiner.combineList(hash, multiplier, value);
    }
}
