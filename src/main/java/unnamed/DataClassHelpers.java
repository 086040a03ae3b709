package unnamed;

/**
 * Kotlin data-class helpers (equals, hashCode, toString pieces) that the shrinker outlined under
 * this name; the members the entities call. Other members of this name belong beside them.
 */
public final class DataClassHelpers {
    private DataClassHelpers() {
    }

    public static void appendBoolean(String label, Object value, String nextLabel, StringBuilder builder, boolean flag) {
        builder.append(flag);
        builder.append(label);
        builder.append(value);
        builder.append(nextLabel);
    }

    public static void appendLong(StringBuilder builder, Object... parts) {
        for (Object part : parts) {
            builder.append(part);
        }
    }

    public static void appendThenLong(StringBuilder builder, Object... parts) {
        for (Object part : parts) {
            builder.append(part);
        }
    }

    public static int mixBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int mixString(Object value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }
}
