package unnamed;

/**
 * Kotlin data-class helpers (equals, hashCode, toString pieces) that the shrinker outlined under
 * this name; the members the entities call. Other members of this name belong beside them.
 */
public final class HashCombiner {
    private HashCombiner() {
    }

    public static void appendField(StringBuilder builder, Object... parts) {
        for (Object part : parts) {
            builder.append(part);
        }
    }

    public static void appendLong(StringBuilder builder, Object... parts) {
        for (Object part : parts) {
            builder.append(part);
        }
    }

    public static void checkNotNull(Object... values) {
        for (Object value : values) {
            if (value == null) {
                throw new NullPointerException("A non-null value was null");
            }
        }
    }

    /** first + second, a two-part string template under the name BookingDetailsContent gives it. */
    public static String format(String first, String second) {
        return first + second;
    }

    /** first + second, as a two-part string template compiles (String.concat). */
    public static String concat(String first, String second) {
        return first.concat(second);
    }

    /** A five-part string template (xc0's toString: prefix, colour, label, blend mode, closing). */
    public static String concat(String first, Object second, String third, String fourth, String fifth) {
        return first + second + third + fourth + fifth;
    }

    /** A string template "first${value}suffix" (BonusProgramContent's program line). */
    public static String concat(String first, int value, String suffix) {
        return first + value + suffix;
    }

    public static int combine(Object value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** A data class's hash step for a Float field (TextWrapKey): (hash + value.hashCode()) * multiplier. */
    public static int combineFloat(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    /** A data class's hash step for an Int field (TextWrapKey). */
    public static int combineInt(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    public static int combineList(int hash, int multiplier, Object value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int combineString(Object value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int combineBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /** combineBoolean under the name ImeOptions calls. */
    public static int combine(int hash, int multiplier, boolean value) {
        return combineBoolean(hash, multiplier, value);
    }

    /** A data-class toString's next step: the value, then a label, a text and the next label (ImeOptions). */
    public static void appendFields(String label, String text, String nextLabel, StringBuilder builder, boolean value) {
        builder.append(value);
        builder.append(label);
        builder.append(text);
        builder.append(nextLabel);
    }

    public static int hashBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int hashString(Object value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static void requireNonNulls(Object... values) {
        for (Object value : values) {
            if (value == null) {
                throw new NullPointerException("A non-null value was null");
            }
        }
    }

    // Members other data classes call under this name (stdlib part): outlined Kotlin intrinsics.

    /** Intrinsics.checkNotNullParameter on each constructor argument (an outlined run of them). */
    public static void u(Object... values) {
        for (Object value : values) {
            if (value == null) {
                throw new NullPointerException("A non-null value was null");
            }
        }
    }

    /** One step of a data-class hashCode: (hash + value's hash) * multiplier. */
    public static int l(Object value, int hash, int multiplier) {
        return combine(value, hash, multiplier);
    }

    /** The string template prefix + value. */
    public static String p(String prefix, Object value) {
        return prefix + value;
    }

    /** The end of a data-class toString: builder + value + suffix. */
    public static String r(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /** The end of a data-class toString: the last int field and the closing text. */
    public static String finishLabel(StringBuilder builder, int last, String suffix) {
        return builder.append(last).append(suffix).toString();
    }

    /** finishLabel under the name ParagraphIntrinsicInfo calls. */
    public static String finish(StringBuilder builder, int last, String suffix) {
        return finishLabel(builder, last, suffix);
    }
    /** A label and a name as one text ("Кабинет мастера: " + name). */
    public static String joinLabel(String label, String name) {
        return label + name;
    }

    /** prefix + value, as a string template with an Int at its end compiles. */
    public static String withInt(int value, String prefix) {
        return prefix + value;
    }

    /** combine and combineBoolean under the names NodeElement calls. */
    public static int mixHash(Object value, int hash, int multiplier) {
        return combine(value, hash, multiplier);
    }

    public static int mixBoolean(int hash, int multiplier, boolean value) {
        return combineBoolean(hash, multiplier, value);
    }
}
