package unnamed;

/**
 * Kotlin data-class helpers (equals, hashCode, toString pieces) that the shrinker outlined under
 * this name; the members the entities call. Other members of this name belong beside them.
 */
public final class BooleanToStringHelper {
    private BooleanToStringHelper() {
    }

    /** The Compose step merged under this name: a Spacer of the given height, then the local's value. */
    public static Object resolve(Object modifier, float height, UiComposer composer, Object local) {
        return PaddingHelper.spacerThenConsume(modifier, height, composer, local);
    }

    public static void appendBoolean(Object value, String flagLabel, String nextLabel, StringBuilder builder, boolean flag) {
        builder.append(value);
        builder.append(flagLabel);
        builder.append(flag);
        builder.append(nextLabel);
    }

    /** The empty builder a String.filter { } fills (the text is what it filters). */
    public static StringBuilder newBuilder(String text) {
        return new StringBuilder();
    }
}
