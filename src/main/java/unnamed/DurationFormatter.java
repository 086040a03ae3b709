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

    /** One step of a data-class hashCode: (hash + value) * multiplier. */
    public static int mixHash(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }

    /** prefix + value + suffix, as a string template compiles: (" · ", 30, " мин") gives " · 30 мин". */
    public static String join(String prefix, int value, String suffix) {
        return prefix + value + suffix;
    }

    /** A string template of one number: ("Скачиваем… ", 40, "%") gives "Скачиваем… 40%". */
    public static String withNumber(String prefix, int value, String suffix) {
        return prefix + value + suffix;
    }

    /** withNumber under the name other screens call it by. */
    public static String concat(String prefix, int value, String suffix) {
        return prefix + value + suffix;
    }

    /** A string template of two numbers: prefix, first, middle, second, suffix. */
    public static String joinNumbers(String prefix, int first, String middle, int second, String suffix) {
        return prefix + first + middle + second + suffix;
    }

    /** The start of a string template of counts, left open for the next number: prefix, first, middle, second, tail. */
    public static StringBuilder countsBuilder(String prefix, int first, String middle, int second, String tail) {
        return new StringBuilder(prefix).append(first).append(middle).append(second).append(tail);
    }

    /** The start of a data-class toString of int fields: ("P(a=", 1, ", b=", 2, ", c=") gives "P(a=1, b=2, c=". */
    public static StringBuilder startLabel(String prefix, int first, String middle, int second, String suffix) {
        return new StringBuilder(prefix).append(first).append(middle).append(second).append(suffix);
    }

    /** The start of a data-class toString: prefix, the text, the next field's name, the number. */
    public static StringBuilder startBuilder(String prefix, String text, String next, long number) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(text);
        builder.append(next);
        builder.append(number);
        return builder;
    }

    /** One step of a data-class hashCode over a long field: (hash + Long.hashCode(value)) * multiplier. */
    public static int hashStep(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }
}
