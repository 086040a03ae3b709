package unnamed;

/**
 * Kotlin data-class helpers (equals, hashCode, toString pieces) that the shrinker outlined under
 * this name; the members the entities call. Other members of this name belong beside them.
 */
public final class TextBuilders {
    private TextBuilders() {
    }

    public static void appendPair(StringBuilder builder, Object... parts) {
        for (Object part : parts) {
            builder.append(part);
        }
    }

    public static StringBuilder builderOf(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder;
    }

    /** The empty builder Kotlin's String.filter fills (filterTo(StringBuilder(), predicate)) for the text it filters. */
    public static StringBuilder newBuilderFor(String text) {
        return new StringBuilder();
    }
}
