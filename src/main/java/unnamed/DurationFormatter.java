package unnamed;

/**
 * Kotlin data-class helpers (equals, hashCode, toString pieces) that the shrinker outlined under
 * this name; the members the entities call. Other members of this name belong beside them.
 */
public final class DurationFormatter {
    private DurationFormatter() {
    }

    public static int combineInt(Object value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** prefix + value + suffix, as a Kotlin string template compiles: ("через ", 30, " мин.") gives "через 30 мин.". */
    public static String format(long value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static int combineLong(Object value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** A data-class toString of one field: prefix, value, suffix. */
    public static String describe(String prefix, String suffix, Object value) {
        return prefix + value + suffix;
    }
}
