package unnamed;

/**
 * Kotlin data-class helpers (equals, hashCode, toString pieces) that the shrinker outlined under
 * this name; the members the entities call. Other members of this name belong beside them.
 */
public final class cf5 {
    private cf5() {
    }

    public static int j(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int l(Object value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static void v(Object... values) {
        for (Object value : values) {
            if (value == null) {
                throw new NullPointerException("A non-null value was null");
            }
        }
    }

    public static void y(StringBuilder builder, Object... parts) {
        for (Object part : parts) {
            builder.append(part);
        }
    }

    /** A string template of two parts ("Кабинет мастера: " + name). */
    public static String p(String prefix, String value) {
        return prefix + value;
    }

    /** A string template: text then the number ("attempts left: " + n). */
    public static String n(int value, String text) {
        return text + value;
    }

    /** A string template of five parts, joined in order. */
    public static String q(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }

    /** A data-class toString step: appends value, then label, next and tail. */
    public static void w(String label, Object next, String tail, StringBuilder builder, boolean value) {
        builder.append(value);
        builder.append(label);
        builder.append(next);
        builder.append(tail);
    }

    /** One step of a data-class hashCode, hash first: (hash + value) * multiplier. */
    public static int i(int hash, int multiplier, Object value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }
}
